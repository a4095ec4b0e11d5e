/*
 * Hosts the login screen: it builds a dependency component from the host's dependencies and
 * creates the view model through that component's factory, passing it initialParams. Toolbar,
 * back-press, list and footer clicks and activity results are all forwarded to the view model as
 * AuthViewAction values. State flows back through render, which sets the title, subtitle and
 * login-variant view. One-off events become toasts or an error dialog. Create instances through
 * create so that initialParams is assigned before anything reads the view model.
 */
package cyvatix.profile.auth.impl.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.library.android.content.showToast
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.dependencies
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset
import cyvatix.profile.auth.impl.R
import cyvatix.profile.auth.impl.databinding.FragmentAuthBinding
import cyvatix.profile.auth.impl.di.DaggerLoginComponent
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as CoreStrings

class AuthFragment : Fragment(R.layout.fragment_auth), HasDependenciesProvider {

    /**
     * Registers component with this fragment's provider so dependencies requested through
     * HasDependenciesProvider resolve from it.
     */
    override val dependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    val component by nonConfigurationInstance {
        DaggerLoginComponent
            .factory()
            .create(dependencies())
    }

    var initialParams: AuthInitialParams by AuthFragmentInitialParamsDelegate(null)

    /**
     * The factory lambda reads initialParams and component when the view model is first created,
     * and the first read of viewModel here is in onViewCreated or the back handler, so
     * initialParams must already be set by then.
     */
    val viewModel: AuthViewModel by ViewModelProperty(
        AuthFragmentOwnerProducer(this),
        AuthFragmentViewModelFactoryProducer { component.authViewModelFactory.create(initialParams) },
        null,
        AuthViewModel::class.java,
    )

    val binding: FragmentAuthBinding by viewBinding(FragmentAuthBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses send the same BackClicked action as the toolbar arrow, leaving the
        // navigation decision to the view model.
        addBackPressedDispatcher {
            viewModel.handleAction(AuthViewAction.BackClicked)
            true
        }
    }

    /**
     * Forwards the raw request and result codes unfiltered, so the view model decides which
     * results belong to a login flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleAction(
            AuthViewAction.OnActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding)
        setupAuthVariants(binding)

        // State is collected from started onward, while events are collected only once resumed, so
        // toasts and dialogs are triggered only while the screen is resumed.
        viewModel.state
            .onEach { state -> render(binding, state) }
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)
    }

    fun setupToolbar(binding: FragmentAuthBinding) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(AuthViewAction.BackClicked)
        }
    }

    fun setupAuthVariants(binding: FragmentAuthBinding) {
        binding.authVariantsView.apply {
            // Each variant's click hands its networkCode to LoginButtonClicked, so the view model
            // knows which login option was chosen.
            setupAuthVariantsList { networkCode ->
                viewModel.handleAction(
                    AuthViewAction.LoginButtonClicked(networkCode),
                )
            }
            setupOtherVariantsButton {
                viewModel.handleAction(
                    AuthViewAction.OtherVariantsClicked,
                )
            }
            setupLegalFooter(
                onLicenseAgreementClick = {
                    viewModel.handleAction(
                        AuthViewAction.LicenseAgreementClicked,
                    )
                },
                onPrivacyPolicyClick = {
                    viewModel.handleAction(
                        AuthViewAction.PrivacyPolicyClicked,
                    )
                },
            )
            setupNewsletterCard {
                viewModel.handleAction(AuthViewAction.NewsletterCardClicked)
            }
        }
    }

    fun render(binding: FragmentAuthBinding, state: LoginState) {
        // Title and subtitle follow the same preset; for example, Premium selects the premium
        // title and premium subtitle strings.
        binding.authTitleTextView.setText(getTitle(state.preset))
        binding.authSubtitleTextView.setText(getSubtitle(state.preset))
        renderAuthVariants(binding, state)
    }

    fun getTitle(preset: AuthScreenPreset): String {
        return when (preset) {
            AuthScreenPreset.General -> getString(CoreStrings.string.profile_authorization_title)
            AuthScreenPreset.Premium -> getString(CoreStrings.string.profile_authorization_premium_title)
        }
    }

    fun getSubtitle(preset: AuthScreenPreset): String {
        return when (preset) {
            AuthScreenPreset.General -> getString(CoreStrings.string.profile_authorization_subtitle)
            AuthScreenPreset.Premium -> getString(CoreStrings.string.profile_authorization_premium_subtitle)
        }
    }

    fun renderAuthVariants(binding: FragmentAuthBinding, state: LoginState) {
        binding.authVariantsView.apply {
            authVariants = state.authVariantsState.authVariants
            // The other-variants button shows only while the variant list is not full, so it
            // disappears once isListFull is true.
            isOtherVariantsButtonVisible = !state.authVariantsState.isListFull
            inProgress = state.inProgress
            checkboxChecked = state.isSubscribedToNewsletter
            // The CCPA privacy law gets its own newsletter wording and every other law shares the
            // default one; the chosen resource id is then resolved through getString.
            checkboxText =
                when (state.privacyLaw) {
                    PrivacyLaw.CCPA -> CoreStrings.string.profile_auth_subscribe_to_newsletter_ccpa
                    else -> CoreStrings.string.profile_auth_subscribe_to_newsletter
                }.let(::getString)
        }
    }

    /**
     * Each event maps to exactly one reaction: three show a toast, and CommonError opens the error
     * dialog.
     */
    fun handleEvent(event: AuthViewEvent) {
        when (event) {
            AuthViewEvent.LoginSuccessful -> requireContext().showToast(CoreStrings.string.toast_login_successfull)
            AuthViewEvent.LoginCancelled -> requireContext().showToast(CoreStrings.string.toast_login_was_cancelled)
            AuthViewEvent.NoInternet -> requireContext().showToast(CoreStrings.string.search_toast_no_internet_connection)
            AuthViewEvent.CommonError -> showErrorDialog()
        }
    }

    fun showErrorDialog() {
        // Shows a single close button, and the fixed tag is the same for every login error dialog.
        showGoofyDialog(
            tag = "LOGIN_ERROR_DIALOG_KEY",
            title = getString(CoreStrings.string.dialog_title_error),
            message = getString(CoreStrings.string.error_common_login_error),
            negativeText = getString(CoreStrings.string.label_close),
        )
    }

    companion object {

        /**
         * Sets initialParams on a new fragment from the referring screen and preset; the view
         * model later reads them when it is created.
         */
        fun create(
            referringScreen: LoginStatisticsSource,
            screenPreset: AuthScreenPreset,
        ): Fragment = AuthFragment().apply {
            initialParams = AuthInitialParams(
                referringScreen = referringScreen,
                screenPreset = screenPreset,
            )
        }
    }
}
