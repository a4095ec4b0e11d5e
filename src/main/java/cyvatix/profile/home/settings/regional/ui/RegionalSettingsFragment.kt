/*
 * Shows the regional settings screen and connects its rows to RegionalSettingsViewModel: taps
 * become actions, the state flow drives render, and one-off events drive a language-change dialog.
 * The dialog result comes back through handleDialogResult, which sends LanguageChangeConfirmed
 * only for a positive answer on this screen's dialog tag. A payment-methods result arrives through
 * the activity's fragment manager. It is decoded from its Bundle, may notify the view model, and
 * always schedules a snackbar. The component, view model and this fragment's own provider all come
 * from dependencies found in the parent provider, so that lookup must succeed before any of them
 * is first read.
 */
package cyvatix.profile.home.settings.regional.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.shared.paymentmethods.ui.model.PaymentMethodsSettingResult
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.observeGoofyDialogResult
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.snackbarscheduler.scheduleSnackbar
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.profile.R
import cyvatix.profile.databinding.FragmentRegionalSettingsBinding
import cyvatix.profile.home.settings.regional.di.DaggerRegionalSettingsComponent
import cyvatix.profile.home.settings.regional.di.RegionalSettingsComponent
import cyvatix.profile.home.settings.regional.di.RegionalSettingsDependencies
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.BackClicked
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.CitizenshipClicked
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.CurrencyClicked
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.LanguageChangeConfirmed
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.LanguageClicked
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.PaymentMethodsChanged
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.PaymentMethodsClicked
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsAction.RegionClicked
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsEvent.LanguageChangeConfirmation
import by.kirich1409.viewbindingdelegate.viewBinding
import cyvatix.library.dependencies.find
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer

class RegionalSettingsFragment : Fragment(R.layout.fragment_regional_settings), HasDependenciesProvider {

    /**
     * This fragment's own provider registers the component, so reading it builds the component and
     * triggers the parent lookup of RegionalSettingsDependencies.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance { add(component) }

    // Dependencies come from the enclosing provider, not from this fragment's own one
    val dependencies by lazy(LazyThreadSafetyMode.NONE) { parentDependenciesProvider.find<RegionalSettingsDependencies>() }
    /**
     * The component is built from dependencies on first access through nonConfigurationInstance
     * and then supplies the view model factory.
     */
    val component: RegionalSettingsComponent by nonConfigurationInstance {
        DaggerRegionalSettingsComponent.factory().create(dependencies)
    }

    /**
     * The view model comes from the component's factory, so the first access to viewModel also
     * builds the component.
     */
    val viewModel: RegionalSettingsViewModel by viewModelInstance { component.regionalSettingsViewModelFactory.create() }
    val binding: FragmentRegionalSettingsBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the activity's supportFragmentManager, not on this
        // fragment's own manager. The key is the PaymentMethodsSettingResult class name and this
        // fragment is the lifecycle owner. A result set there under that key by another screen
        // reaches handlePaymentMethodResult.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            PaymentMethodsSettingResult::class.java.name,
            this
        ) { requestKey, bundle -> handlePaymentMethodResult(requestKey, bundle) }
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        // State is collected from started and events only from resumed, both tied to the view
        // lifecycle, so the dialog event is handled only while the screen is resumed.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach(::handleEvent).launchWhenResumed(viewLifecycleOwner)
        // Dialog results are observed on the root view, and the subscription is disposed with the
        // view lifecycle.
        view.observeGoofyDialogResult().subscribe(::handleDialogResult).disposeOnDestroy(viewLifecycleOwner)
    }

    fun setupListeners() {
        // The toolbar uses a plain listener, while each settings row below goes through
        // MonkeySafeClickListener and forwards its action from onSafeClick.
        binding.toolbar.setNavigationOnClickListener { viewModel.handleAction(BackClicked) }
        binding.languageLayout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(LanguageClicked)
                }
            }
        )
        binding.currencyLayout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CurrencyClicked)
                }
            }
        )
        binding.regionLayout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(RegionClicked)
                }
            }
        )
        binding.citizenshipLayout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CitizenshipClicked)
                }
            }
        )
        binding.paymentMethodsLayout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PaymentMethodsClicked)
                }
            }
        )
    }

    fun handleEvent(event: RegionalSettingsEvent) {
        // LanguageChangeConfirmation is the only event handled here, and it opens the confirmation
        // dialog.
        when (event) {
            LanguageChangeConfirmation -> showLanguageUpdateDialog()
        }
    }

    fun showLanguageUpdateDialog() {
        // No dialog is shown when the view is null. The tag is what handleDialogResult later
        // matches.
        view?.showGoofyDialog(
            tag = TAG_DIALOG_LANGUAGE_CHANGE,
            title = getString(ru.cyvatix.core.strings.R.string.settings_regional_language_change_title),
            message = getString(ru.cyvatix.core.strings.R.string.settings_regional_language_change_message),
            positiveText = getString(ru.cyvatix.core.strings.R.string.settings_regional_language_change_positive),
            negativeText = getString(ru.cyvatix.core.strings.R.string.settings_regional_language_change_negative)
        )
    }

    fun showPaymentMethodsSettingSnackbar(paymentMethodsSettingResult: PaymentMethodsSettingResult) {
        // Each of the two result methods maps to its own message. For example, APPLY_RU_CARD
        // selects the RU-card string.
        val resId = when (paymentMethodsSettingResult.method) {
            PaymentMethodsSettingResult.Result.APPLY_ANOTHER_CARDS -> ru.cyvatix.core.strings.R.string.profile_settings_payment_methods_setting_another_card
            PaymentMethodsSettingResult.Result.APPLY_RU_CARD -> ru.cyvatix.core.strings.R.string.profile_settings_payment_methods_setting_ru_card
        }
        // The snackbar is built inside the scheduled lambda with the allowed icon tinted green,
        // and it uses the view available when the lambda runs.
        scheduleSnackbar {
            CyvatixSnackbar.make(requireView(), getString(resId)).apply {
                setIcon(cyvatix.common.ui.R.drawable.ic_common_allowed)
                setIconTint(context.getColor(cyvatix.common.ui.R.color.ds_green_500))
            }
        }
    }

    fun handleDialogResult(dialogResult: GoofyDialog.DialogResult) {
        // A result is ignored if it carries another dialog's tag or any action other than
        // POSITIVE. Only a positive answer on the language dialog goes on to the view model.
        if (dialogResult.tag != TAG_DIALOG_LANGUAGE_CHANGE || dialogResult.action !is GoofyDialog.DialogAction.POSITIVE) return

        viewModel.handleAction(LanguageChangeConfirmed)
    }

    fun render(state: RegionalSettingsViewState) {
        // Citizenship visibility and the description text depend on the build's isWayAway flag,
        // not on the view state. When the flag is true, the citizenship row is hidden and the
        // short description is shown.
        binding.citizenshipLayout.isVisible = !isWayAway()
        // The payment methods row and its divider share one state flag, so both are shown or
        // hidden together.
        binding.paymentMethodsLayout.isVisible = state.isVisiblePaymentMethods
        binding.paymentMethodsDivider.isVisible = state.isVisiblePaymentMethods
        binding.regionalSettingsDescriptionTextView.text = getDescriptionText()

        binding.languageValueTextView.text = state.language
        binding.currencyValueTextView.text = state.currency
        binding.regionValueTextView.text = state.region
        binding.citizenshipValueTextView.text = state.citizenship
        // paymentMethods is nullable. When it is null, the text is set to null; otherwise the
        // value is resolved through resources.
        binding.paymentMethodsCardTextView.text = state.paymentMethods?.let(resources::get)
    }

    fun getDescriptionText() = if (isWayAway()) {
        getString(ru.cyvatix.core.strings.R.string.settings_regional_description_short)
    } else {
        getString(ru.cyvatix.core.strings.R.string.settings_regional_description)
    }

    /**
     * The flag is read from appBuildInfo in the parent-provided dependencies.
     */
    fun isWayAway(): Boolean {
        return dependencies.appBuildInfo.isWayAway
    }

    fun handlePaymentMethodResult(requestKey: String, bundle: Bundle) {
        // The Bundle is decoded into PaymentMethodsSettingResult using the Bundle serializers
        // module. requestKey is not used.
        val serializersModule = getSerializersModule<Bundle>()
        val paymentMethodsSettingResult = bundle.toType(
            deserializer = serializersModule.serializer<PaymentMethodsSettingResult>(),
            serializersModule = serializersModule
        )
        // The view model is told only when isPaymentMethodsChanged is true, but the snackbar is
        // scheduled in both cases.
        if (paymentMethodsSettingResult.isPaymentMethodsChanged) {
            viewModel.handleAction(PaymentMethodsChanged)
        }
        showPaymentMethodsSettingSnackbar(paymentMethodsSettingResult)
    }

    companion object {
        /**
         * The same tag is used when showing the dialog and when filtering its results, so the two
         * must stay equal.
         */
        private const val TAG_DIALOG_LANGUAGE_CHANGE = "ChangeLanguageConfirmationDialog"
    }
}
