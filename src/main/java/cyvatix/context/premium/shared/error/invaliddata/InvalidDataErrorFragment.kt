/*
 * Shows a generic payment error screen whose only action is a close button. A tap sends
 * CloseClicked to InvalidDataErrorViewModel, which routes back. The screen's Dagger component is
 * built from PremiumPaymentErrorDependencies, found through the dependencies provider, and the
 * view model is taken from that component.
 */
package cyvatix.context.premium.shared.error.invaliddata

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.error.R
import cyvatix.context.premium.shared.error.databinding.FragmentPremiumPaymentErrorBinding
import cyvatix.context.premium.shared.error.di.DaggerPremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import ru.cyvatix.core.strings.R as StringsR

internal class InvalidDataErrorFragment : Fragment(R.layout.fragment_premium_payment_error) {

    private val binding by viewBinding(FragmentPremiumPaymentErrorBinding::bind)

    private val component by nonConfigurationInstance {
        DaggerPremiumPaymentErrorComponent.factory().create(
            dependencies = getDependenciesProvider().find<PremiumPaymentErrorDependencies>()
        )
    }
    /**
     * The view model comes from component rather than being constructed here, so its router is
     * whatever that component supplies.
     */
    private val viewModel by viewModelInstance {
        component.invalidDataErrorViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            statusMessage.title = getString(StringsR.string.premium_payment_general_error_title)
            statusMessage.subtitle = getString(StringsR.string.premium_payment_general_error_message)

            // The primary button is shown and titled as the close action. Taps pass through
            // MonkeySafeClickListener to onSafeClick, which forwards CloseClicked.
            statusPrimaryButton.isVisible = true
            statusPrimaryButton.title = getString(StringsR.string.premium_loading_error_close_action)
            statusPrimaryButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(InvalidDataErrorViewAction.CloseClicked)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back-press lambda only returns false and sends no action, so pressing back, unlike
        // tapping close, never reaches the view model.
        addBackPressedDispatcher { false }
    }
}
