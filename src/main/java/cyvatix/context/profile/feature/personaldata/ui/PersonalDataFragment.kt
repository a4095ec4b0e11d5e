/*
 * Shows and edits the signed-in user's name and email and drives the email-confirmation flow for
 * them. Text edits and clicks become PersonalDataScreenAction values sent to the view model's
 * handleAction. The view model's state flow is collected while the view is started, and its
 * one-off events only while it is resumed. render rebuilds every widget from a single
 * PersonalDataScreenState, with most choices keyed on emailConfirmationStatus through exhaustive
 * when blocks. The view model's factory comes from a Dagger component that is also published to
 * child lookups through dependenciesProvider.
 */
package cyvatix.context.profile.feature.personaldata.ui

import cyvatix.library.dependencies.find
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R as commonUiR
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.input.CyvatixTextInputLayout
import cyvatix.common.ui.input.extension.setProgressTrailingIcon
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.personaldata.R
import cyvatix.context.profile.feature.personaldata.databinding.FragmentPersonalDataBinding
import cyvatix.context.profile.feature.personaldata.di.DaggerPersonalDataComponent
import cyvatix.context.profile.feature.personaldata.di.PersonalDataComponent
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.formatter.date.formatter.CountDownTimeFormatter
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.textfield.TextInputLayout
import com.calbelor.strings.R as calbelorUiR
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as stringsR

class PersonalDataFragment : Fragment(R.layout.fragment_personal_data), HasDependenciesProvider {

    /**
     * Registers this fragment's component in its own provider, so lookups made through this
     * fragment can find the bindings it exposes.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Built lazily from whatever the parent provider supplies; the first read of
     * dependenciesProvider or of the view model factory creates it.
     */
    private val component: PersonalDataComponent by nonConfigurationInstance {
        // Upcast so the lookup goes to the parent's provider, not this fragment's own one
        DaggerPersonalDataComponent.factory().create((this as Fragment).dependenciesProvider.find())
    }

    /**
     * The factory lambda reads component, so the first access to viewModel also builds the Dagger
     * component if it does not exist yet.
     */
    private val viewModel: PersonalDataViewModel by ViewModelProperty(
        PersonalDataFragmentOwnerProducer(this),
        PersonalDataFragmentViewModelFactoryProducer {
            component.personalDataViewModelFactory.create()
        },
        null,
        PersonalDataViewModel::class.java
    )

    private val binding: FragmentPersonalDataBinding by viewBinding(PersonalDataFragmentBindingFactory)

    /**
     * Text watchers from addTextChangedListener also fire on programmatic setText, which is why
     * render writes text only through changeText.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdjustResizeLayout(view)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(PersonalDataScreenAction.BackClicked)
            }
            nameTextInputEditText.addTextChangedListener {
                viewModel.handleAction(PersonalDataScreenAction.NameChanged(name = it.input()))
            }
            emailTextInputEditText.addTextChangedListener {
                viewModel.handleAction(PersonalDataScreenAction.EmailChanged(email = it.input()))
            }
            resendButton.setOnClickListener {
                viewModel.handleAction(PersonalDataScreenAction.ResendClicked)
            }
            saveContactsButton.setOnClickListener {
                viewModel.handleAction(PersonalDataScreenAction.SaveClicked)
            }
        }
        // Events are collected only while resumed, so toasts and focus requests are not handled
        // while the screen is merely started; state is rendered from onStart onward.
        viewModel.events
            .onEach(PersonalDataFragmentEventForwarder(this))
            .launchWhenResumed(viewLifecycleOwner)
        viewModel.state
            .onEach(PersonalDataFragmentStateRenderer(this))
            .launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Back handling is routed through addBackPressedDispatcher with
     * PersonalDataFragmentBackPressPassThrough instead of the toolbar path, which sends
     * BackClicked to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher(onBackPressed = PersonalDataFragmentBackPressPassThrough)
    }

    /**
     * Resize mode shrinks the window when the keyboard opens, and the insets listener then pads
     * the layout by hand for the system bars.
     */
    private fun setAdjustResizeLayout(view: View) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Each padding value is overwritten, not added to, so repeated inset dispatches do not
        // stack: the app bar's top padding always equals the current top inset, and the root's
        // bottom padding equals the bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets: WindowInsetsCompat ->
            binding.appBar.setPadding(
                /* left = */ binding.appBar.paddingLeft,
                /* top = */ insets.systemWindowInsetTop,
                /* right = */ binding.appBar.paddingRight,
                /* bottom = */ binding.appBar.paddingBottom
            )
            view.setPadding(
                /* left = */ view.paddingLeft,
                /* top = */ view.paddingTop,
                /* right = */ view.paddingRight,
                /* bottom = */ insets.systemWindowInsetBottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * Sent on every resume, not just the first one, so the view model can refresh its data
     * whenever the user comes back to the screen.
     */
    override fun onResume() {
        viewModel.handleAction(PersonalDataScreenAction.ScreenOpened)
        super.onResume()
    }

    /**
     * Used as an expression with no else branch, so adding a new event type makes this fail to
     * compile until it is handled here.
     */
    internal fun handleEvent(event: PersonalDataScreenEvent) = when (event) {
        PersonalDataScreenEvent.CommonError -> {
            Toast.makeText(
                /* context = */ context,
                /* resId = */ stringsR.string.profile_personal_data_common_error_toast,
                /* duration = */ Toast.LENGTH_LONG
            ).show()
        }
        PersonalDataScreenEvent.ConfirmationEmailResend -> {
            Toast.makeText(
                /* context = */ context,
                /* resId = */ stringsR.string.profile_personal_data_resend_email_toast,
                /* duration = */ Toast.LENGTH_LONG
            ).show()
        }
        // Focus goes to the layout instead of the edit text inside it.
        PersonalDataScreenEvent.RequestEmailInputFocus -> binding.emailTextInputLayout.requestFocus()
    }

    /**
     * Every call applies the whole state, so the order only matters within a field: the icon, hint
     * and error of the email field are set before its text.
     */
    internal fun render(state: PersonalDataScreenState) {
        with(binding) {
            setupSocialNetworkIndicator(socialNetwork = state.socialNetworkCode)
            setupEmailInputTrailingIcon(emailConfirmationStatus = state.emailConfirmationStatus)
            setupEmailInputLayout(state = state)
            nameTextInputEditText.changeText(newText = state.userInputName)
            emailTextInputEditText.changeText(newText = state.userInputEmail)
            setupEmailConfirmationCard(state)
            saveContactsButton.isVisible = selectSaveButtonVisibility(state)
        }
    }

    /**
     * Replaces only the start drawable; top, end and bottom are read back from
     * compoundDrawablesRelative (indices 1–3) and set again unchanged.
     */
    private fun FragmentPersonalDataBinding.setupSocialNetworkIndicator(
        socialNetwork: SocialNetworkCode
    ) {
        val socialIndicatorTextView = socialIndicatorTextView

        val signInWithText = getString(
            stringsR.string.are_signed_in_with,
            getSocialNetworkName(socialNetwork)
        )
        val (drawableRes, colorRes) = getSocialNetworkIconResources(socialNetwork)
        val icon = ContextCompat.getDrawable(requireContext(), drawableRes)
        val iconTint = requireContext().resolveColor(colorRes).let(ColorStateList::valueOf)

        socialIndicatorTextView.text = signInWithText
        socialIndicatorTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            /* start = */ icon,
            /* top = */ socialIndicatorTextView.compoundDrawablesRelative[1],
            /* end = */ socialIndicatorTextView.compoundDrawablesRelative[2],
            /* bottom = */ socialIndicatorTextView.compoundDrawablesRelative[3]
        )
        // The tint list applies to all compound drawables of the view, not just the new start
        // icon.
        TextViewCompat.setCompoundDrawableTintList(socialIndicatorTextView, iconTint)
    }

    /**
     * A statement-form when, so the compiler does not force exhaustiveness; as written, it covers
     * the same six statuses that the other selectors list.
     */
    private fun FragmentPersonalDataBinding.setupEmailInputTrailingIcon(
        emailConfirmationStatus: EmailConfirmationStatus
    ) {
        with(emailTextInputLayout) {
            when {
                emailConfirmationStatus == EmailConfirmationStatus.Accepted -> {
                    setTrailingIcon(
                        drawableRes = commonUiR.drawable.ic_common_verified,
                        colorAttr = commonUiR.attr.colorAccentGreen500
                    )
                }
                emailConfirmationStatus == EmailConfirmationStatus.WaitingResend ||
                    emailConfirmationStatus is EmailConfirmationStatus.Sending ||
                    emailConfirmationStatus == EmailConfirmationStatus.Conflict -> {
                    setTrailingIcon(
                        drawableRes = commonUiR.drawable.ic_common_warning,
                        colorAttr = commonUiR.attr.colorAccentYellow500
                    )
                }
                // Editing passes null for both the icon and the tint, which removes the end icon
                // while the user types.
                emailConfirmationStatus is EmailConfirmationStatus.Editing -> setTrailingIcon(drawableRes = null, colorAttr = null)
                // Waiting shows a progress indicator in place of a static icon.
                emailConfirmationStatus == EmailConfirmationStatus.Waiting -> setProgressTrailingIcon()
            }
        }
    }

    /**
     * Only an Editing status with VALIDATE_ERROR shows an error. In that branch the helper text
     * and the stroke colour keep whatever an earlier render set.
     */
    private fun FragmentPersonalDataBinding.setupEmailInputLayout(state: PersonalDataScreenState) {
        emailTextInputLayout.hint = selectEmailHint(state)

        // The safe cast yields null for every status other than Editing, so those statuses take
        // the else branch.
        when ((state.emailConfirmationStatus as? EmailConfirmationStatus.Editing)?.validationStatus) {
            ValidationStatus.VALIDATE_ERROR -> {
                emailTextInputLayout.changeErrorText(
                    errorMessage = getString(stringsR.string.profile_personal_data_email_validate_error)
                )
            }
            else -> {
                emailTextInputLayout.helperText = selectEditEmailHelperText(state)
                emailTextInputLayout.boxStrokeColor = selectEmailInputColor(state)
                emailTextInputLayout.changeErrorText(errorMessage = null)
            }
        }

        // Clearing focus on Accepted leaves the confirmed address displayed without an active
        // cursor in the field.
        if (state.emailConfirmationStatus == EmailConfirmationStatus.Accepted) {
            emailTextInputLayout.clearFocus()
        }
    }

    /**
     * Sending and WaitingResend switch the hint to the confirm-email wording; every other status
     * uses the plain email hint.
     */
    private fun selectEmailHint(state: PersonalDataScreenState): String {
        return when (state.emailConfirmationStatus) {
            is EmailConfirmationStatus.Editing,
            EmailConfirmationStatus.Accepted,
            EmailConfirmationStatus.Waiting,
            EmailConfirmationStatus.Conflict -> stringsR.string.profile_personal_data_email_hint
            is EmailConfirmationStatus.Sending,
            EmailConfirmationStatus.WaitingResend -> stringsR.string.profile_personal_data_confirm_email_hint
        }.let(::getString)
    }

    /**
     * Helper text varies by status; Waiting and Conflict get an empty string, and for Conflict the
     * explanation is shown in the info card instead.
     */
    private fun selectEditEmailHelperText(state: PersonalDataScreenState): String {
        return when (state.emailConfirmationStatus) {
            EmailConfirmationStatus.Accepted -> {
                getString(stringsR.string.profile_personal_data_confirmed_email_description)
            }
            is EmailConfirmationStatus.Editing -> {
                val isNeedShowSendEmailHelperText =
                    state.userInputEmail.isNotEmpty() && state.emailContactInfo.activeEmail.isNotEmpty()

                if (isNeedShowSendEmailHelperText) {
                    getString(
                        stringsR.string.profile_personal_data_send_letters_to_activated_mail,
                        state.emailContactInfo.activeEmail
                    )
                } else {
                    getString(stringsR.string.profile_personal_data_specify_your_email_description)
                }
            }
            EmailConfirmationStatus.Waiting,
            EmailConfirmationStatus.Conflict -> ""
            is EmailConfirmationStatus.Sending,
            EmailConfirmationStatus.WaitingResend -> {
                getString(
                    stringsR.string.profile_personal_data_send_letters_to_activated_mail,
                    state.emailContactInfo.activeEmail
                )
            }
        }
    }

    /**
     * Brand primary marks normal states; yellow marks states that still need the user's action,
     * matching the warning icon chosen in setupEmailInputTrailingIcon.
     */
    @ColorInt
    private fun selectEmailInputColor(state: PersonalDataScreenState): Int {
        return when (state.emailConfirmationStatus) {
            EmailConfirmationStatus.Waiting,
            EmailConfirmationStatus.Accepted,
            is EmailConfirmationStatus.Editing -> requireContext().resolveColor(
                commonUiR.attr.colorAccentBrandPrimary500,
                0
            )
            EmailConfirmationStatus.Conflict,
            is EmailConfirmationStatus.Sending,
            EmailConfirmationStatus.WaitingResend -> requireContext().resolveColor(
                commonUiR.attr.colorAccentYellow500,
                0
            )
        }
    }

    /**
     * The card, its text and the resend button are all derived from the same status, so they
     * change together.
     */
    private fun FragmentPersonalDataBinding.setupEmailConfirmationCard(state: PersonalDataScreenState) {
        emailConfirmationInfoCard.isVisible = selectEmailInfoCardVisibility(state)
        emailConfirmationDescriptionTextView.text = selectEmailInfoCardDescription(state)
        setupResendButton(state)
    }

    private fun FragmentPersonalDataBinding.setupResendButton(state: PersonalDataScreenState) {
        // Disabled only during Countdown; while waiting for a resend it stays enabled but shows a
        // progress state.
        resendButton.isEnabled = state.emailConfirmationStatus !is EmailConfirmationStatus.Sending.Countdown

        when (val status = state.emailConfirmationStatus) {
            is EmailConfirmationStatus.Sending.Idle,
            is EmailConfirmationStatus.Sending.LongAgo -> {
                resendButton.setTitle(stringsR.string.profile_personal_data_resend_email_button)
                resendButton.state = CyvatixButton.State.CONTENT
                resendButton.isVisible = true
            }
            is EmailConfirmationStatus.Sending.Countdown -> {
                // The title embeds status.countdownExpired, interpreted as seconds by
                // CountDownTimeFormatter, so each state emission with a new value updates the
                // visible timer.
                resendButton.setTitle(
                    getString(
                        stringsR.string.profile_personal_data_resend_email_countdown_button,
                        CountDownTimeFormatter(status.countdownExpired, TimeUnit.SECONDS)
                    )
                )
                resendButton.state = CyvatixButton.State.CONTENT
                resendButton.isVisible = true
            }
            EmailConfirmationStatus.WaitingResend -> {
                // Clears the title so that only the progress state is visible.
                resendButton.setTitle(null)
                resendButton.state = CyvatixButton.State.PROGRESS
                resendButton.isVisible = true
            }
            EmailConfirmationStatus.Accepted,
            is EmailConfirmationStatus.Editing,
            EmailConfirmationStatus.Waiting,
            EmailConfirmationStatus.Conflict -> resendButton.isVisible = false
        }
    }

    /**
     * The card appears for every Sending variant, WaitingResend and Conflict, the same statuses
     * that get the yellow colouring.
     */
    private fun selectEmailInfoCardVisibility(state: PersonalDataScreenState): Boolean {
        return when (state.emailConfirmationStatus) {
            is EmailConfirmationStatus.Sending,
            EmailConfirmationStatus.WaitingResend,
            EmailConfirmationStatus.Conflict -> true
            EmailConfirmationStatus.Accepted,
            is EmailConfirmationStatus.Editing,
            EmailConfirmationStatus.Waiting -> false
        }
    }

    /**
     * Idle, Countdown and WaitingResend share the sent-for-activation text; LongAgo switches to
     * the not-confirmed text.
     */
    private fun selectEmailInfoCardDescription(state: PersonalDataScreenState): CharSequence {
        return when (state.emailConfirmationStatus) {
            is EmailConfirmationStatus.Sending.Countdown,
            EmailConfirmationStatus.Sending.Idle,
            EmailConfirmationStatus.WaitingResend -> {
                getString(stringsR.string.profile_personal_data_sent_email_for_activation_description)
            }
            EmailConfirmationStatus.Sending.LongAgo -> {
                getString(stringsR.string.profile_personal_data_mail_not_confirmed_description)
            }
            EmailConfirmationStatus.Conflict -> {
                getEmailVerificationConflictText()
            }
            // These statuses hide the card in selectEmailInfoCardVisibility, so the empty text is
            // never visible.
            EmailConfirmationStatus.Accepted,
            is EmailConfirmationStatus.Editing,
            EmailConfirmationStatus.Waiting -> ""
        }
    }

    /**
     * Shown if either field has a pending change. For example, confirmedName "Ann" with input
     * "Anna" shows it regardless of email; an email with VALIDATE_ERROR alone does not.
     */
    private fun selectSaveButtonVisibility(state: PersonalDataScreenState): Boolean {
        val nameFieldChanged = state.userInputName != state.confirmedName
        val emailFieldChanged =
            (state.emailConfirmationStatus as? EmailConfirmationStatus.Editing)?.validationStatus == ValidationStatus.VALIDATE
        return nameFieldChanged || emailFieldChanged
    }

    /**
     * Skipping equal text stops setText from firing the text watcher again (which would send
     * another NameChanged or EmailChanged) and from moving the cursor while the user types.
     */
    private fun EditText.changeText(newText: String) {
        if (text.input() != newText) {
            setText(newText)
        }
    }

    /**
     * Assigns only on change, so repeated renders with the same error leave the layout untouched.
     */
    private fun TextInputLayout.changeErrorText(errorMessage: String?) {
        if (error != errorMessage) {
            error = errorMessage
        }
    }

    /**
     * The result is the bold title, a blank line, then the description, because appendLine after
     * the title is followed by a second, empty appendLine.
     */
    private fun getEmailVerificationConflictText(): CharSequence {
        return buildSpannedString {
            bold {
                appendLine(
                    getString(stringsR.string.profile_personal_data_email_verification_conflict_title)
                )
            }

            appendLine()

            append(
                getString(stringsR.string.profile_personal_data_email_verification_conflict_description)
            )
        }
    }

    /**
     * A null drawable removes the end icon and a null attribute clears its tint; the colour comes
     * from a theme attribute, not a colour resource.
     */
    private fun CyvatixTextInputLayout.setTrailingIcon(
        @DrawableRes drawableRes: Int?,
        @AttrRes colorAttr: Int?
    ) {
        endIconDrawable = drawableRes?.let { ContextCompat.getDrawable(context, it) }
        setEndIconTintList(colorAttr?.let { ColorStateList.valueOf(context.resolveColor(it)) })
    }

    /**
     * The second element of each pair is a theme attribute; setupSocialNetworkIndicator resolves
     * it with resolveColor despite naming it colorRes.
     */
    private fun getSocialNetworkIconResources(socialNetwork: SocialNetworkCode): Pair<Int, Int> {
        return when (socialNetwork) {
            SocialNetworkCode.FACEBOOK -> {
                commonUiR.drawable.ic_logos_facebook to commonUiR.attr.colorSocialFb
            }
            SocialNetworkCode.GOOGLE -> {
                commonUiR.drawable.ic_logos_google to commonUiR.attr.colorSocialGoogle
            }
            SocialNetworkCode.MAIL_RU -> {
                commonUiR.drawable.ic_logos_mail to commonUiR.attr.colorSocialMailRu
            }
            SocialNetworkCode.ODNOKLASSNIKI -> {
                commonUiR.drawable.ic_logos_odnoklassniki to commonUiR.attr.colorSocialOk
            }
            SocialNetworkCode.TWITTER -> {
                commonUiR.drawable.ic_logos_twitter to commonUiR.attr.colorSocialTwitter
            }
            SocialNetworkCode.VKONTAKTE -> {
                commonUiR.drawable.ic_logos_vkontakte to commonUiR.attr.colorSocialVk
            }
            SocialNetworkCode.YANDEX -> {
                commonUiR.drawable.ic_logos_yandex to commonUiR.attr.colorSocialYandex
            }
        }
    }

    /**
     * The when is exhaustive over SocialNetworkCode, so a new network must be added here and in
     * getSocialNetworkIconResources before the code compiles.
     */
    private fun getSocialNetworkName(socialNetwork: SocialNetworkCode): String {
        return when (socialNetwork) {
            SocialNetworkCode.FACEBOOK -> calbelorUiR.string.hl_auth_facebook
            SocialNetworkCode.GOOGLE -> calbelorUiR.string.hl_auth_google
            SocialNetworkCode.MAIL_RU -> calbelorUiR.string.hl_auth_mail_ru
            SocialNetworkCode.ODNOKLASSNIKI -> calbelorUiR.string.hl_auth_ok
            SocialNetworkCode.TWITTER -> calbelorUiR.string.hl_auth_twitter
            SocialNetworkCode.VKONTAKTE -> calbelorUiR.string.hl_auth_vk
            // Yandex takes its name from the core strings module, while every other network uses
            // the calbelor strings.
            SocialNetworkCode.YANDEX -> stringsR.string.yandex
        }.let(::getString)
    }
}
