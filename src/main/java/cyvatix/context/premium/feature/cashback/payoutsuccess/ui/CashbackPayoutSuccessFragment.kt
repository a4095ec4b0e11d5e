/*
 * Displays the cashback payout success screen from four values passed in the argument bundle.
 * Arguments are written into the bundle by asBundle and read back lazily as args. They are then
 * copied into initial params for a view model built by a factory from the Dagger component.
 * Toolbar and content clicks become view actions sent to the view model.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.context.premium.feature.cashback.payoutsuccess.R
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.FragmentCashbackPayoutSuccessBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di.DaggerCashbackPayoutSuccessComponent
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable

class CashbackPayoutSuccessFragment :
    Fragment(R.layout.fragment_cashback_payout_success) {

    /**
     * Written into the fragment's arguments with asBundle and decoded by toType; the same four
     * fields end up in the initial params.
     */
    @Serializable
    class Arguments(
        val cashbackPayoutEstimateDays: Int,
        val paidCo2Tons: Double,
        val isCo2AmountDoubled: Boolean,
        val isFullCo2Payout: Boolean
    ) {
        fun asBundle() = toBundle(this)
    }

    val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        // requireArguments throws if the fragment was created without arguments.
        requireArguments().toType<Arguments>()
    }

    val component by nonConfigurationInstance {
        DaggerCashbackPayoutSuccessComponent.factory().create(
            getDependenciesProvider().find()
        )
    }

    val viewModel by viewModelInstance {
        component.cashbackPayoutSuccessViewModelFactory.create(
            CashbackPayoutSuccessInitialParams(
                args.cashbackPayoutEstimateDays,
                args.paidCo2Tons,
                args.isCo2AmountDoubled,
                args.isFullCo2Payout
            )
        )
    }

    val binding by viewBinding(FragmentCashbackPayoutSuccessBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation rather than a recreation, so the opened action is
        // sent only once per screen instance.
        if (savedInstanceState == null) {
            viewModel.handleAction(CashbackPayoutSuccessViewAction.CashbackPayoutSuccessScreenOpened)
        }
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(CashbackPayoutSuccessViewAction.CloseButtonClicked)
        }
        with(component.renderDelegate) {
            // state.value is read once here, so the content is drawn from the state at view
            // creation; its close callback sends the same action as the toolbar.
            render(binding.contentStub, viewModel.state.value) {
                viewModel.handleAction(CashbackPayoutSuccessViewAction.CloseButtonClicked)
            }
        }
    }
}
