package cyvatix.context.profile.feature.paymentmethods.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.paymentmethods.R
import cyvatix.context.profile.feature.paymentmethods.databinding.FragmentPaymentMethodsBinding
import cyvatix.context.profile.feature.paymentmethods.di.DaggerPaymentMethodsComponent
import cyvatix.context.profile.feature.paymentmethods.di.PaymentMethodsComponent
import cyvatix.context.profile.feature.paymentmethods.di.PaymentMethodsDependencies
import cyvatix.context.profile.shared.paymentmethods.ui.model.PaymentMethodsSettingResult
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.snackbarscheduler.scheduleSnackbar
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as StringsR

/**
 * The choice of the bank cards the user pays with: Russian cards, cards of other banks or both.
 * A saved choice opened from the profile is handed back to the activity's fragment manager under
 * the name of [PaymentMethodsSettingResult].
 */
class PaymentMethodsFragment : Fragment(R.layout.fragment_payment_methods) {

    /**
     * Read lazily on first use; requireArguments throws unless the fragment was built through
     * create().
     */
    private val screenArguments: PaymentMethodsArguments by lazy { requireArguments().toType() }

    /**
     * Built once from the PaymentMethodsDependencies found in the dependencies provider, not on
     * each view creation.
     */
    val component: PaymentMethodsComponent by nonConfigurationInstance {
        DaggerPaymentMethodsComponent
            .factory()
            .create(getDependenciesProvider().find(PaymentMethodsDependencies::class))
    }

    /**
     * The screen source from the arguments goes to the factory when the view model is first
     * created.
     */
    val viewModel: PaymentMethodsViewModel by viewModelInstance {
        component.paymentMethodsViewModelFactory.create(screenArguments.screenSource)
    }

    val binding: FragmentPaymentMethodsBinding by viewBinding(FragmentPaymentMethodsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back takes the same path as the toolbar arrow, so both end up in one view model
        // action; true reports the press as consumed.
        addBackPressedDispatcher {
            viewModel.handleAction(PaymentMethodsAction.BackClicked)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.handleAction(PaymentMethodsAction.BackClicked) }
            ruCardView.setOnClickListener(actionClickListener(PaymentMethodsAction.RuCardClicked))
            worldwideCardView.setOnClickListener(actionClickListener(PaymentMethodsAction.WorldwideCardClicked))
            allCardsView.setOnClickListener(actionClickListener(PaymentMethodsAction.AllCardsClicked))
            saveButton.setOnClickListener(actionClickListener(PaymentMethodsAction.SaveButtonClicked))
        }
        // Collected only while the view lifecycle is started, so no update reaches the binding of
        // a destroyed view.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach(::handleEvent).launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Cards and the save button share this wrapper; the action reaches the view model only from
     * onSafeClick.
     */
    private fun actionClickListener(action: PaymentMethodsAction) = object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            viewModel.handleAction(action)
        }
    }

    /**
     * At most one selection mark is visible, none for NOT_SELECTED; description and button title
     * both follow the selected type.
     */
    private fun render(state: PaymentMethodsViewState) {
        with(binding) {
            ruCardSelectedImageView.isVisible = state.selectedMethod == PaymentMethodsSelectedType.RU_CARD
            worldwideCardSelectedImageView.isVisible = state.selectedMethod == PaymentMethodsSelectedType.WW_CARD
            allCardsSelectedImageView.isVisible = state.selectedMethod == PaymentMethodsSelectedType.ALL_SELECTED
            selectedCardsDescriptionTextView.text = resources[state.selectedMethod.selectedCardDescription]
            // Nothing to save until a choice is made.
            saveButton.isVisible = state.selectedMethod != PaymentMethodsSelectedType.NOT_SELECTED
            saveButton.title = resources[state.selectedMethod.saveButtonTitle]
            // PROGRESS while the save is in flight, CONTENT otherwise.
            saveButton.state = if (state.isLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
        }
    }

    private fun handleEvent(event: PaymentMethodsEvent) {
        // Posted to the activity's fragment manager under the result class name, so a listener
        // registered there with that key receives it.
        when (event) {
            is PaymentMethodsEvent.MethodsSuccessfullySet -> setActivityFragmentManagerResult(
                PaymentMethodsSettingResult::class.java.name,
                event.result.toBundle(),
            )
            PaymentMethodsEvent.UpdateError -> showUpdatingError()
        }
    }

    private fun showUpdatingError() {
        // Every update failure shows the same common error message.
        scheduleSnackbar {
            CyvatixSnackbar.make(binding.root, StringsR.string.common_error_message)
        }
    }

    companion object {
        /**
         * Writes the bundle that screenArguments reads back; building the fragment otherwise
         * leaves it without arguments.
         */
        fun create(arguments: PaymentMethodsArguments): PaymentMethodsFragment =
            PaymentMethodsFragment().apply { this.arguments = arguments.toBundle() }
    }
}
