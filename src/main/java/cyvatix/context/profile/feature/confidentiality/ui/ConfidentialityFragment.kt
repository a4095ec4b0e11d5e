/*
 * Builds the confidentiality screen of the profile: it forwards each user tap to the view model as
 * a ConfidentialityAction and redraws the layout from the view model's state and event flows. The
 * Dagger component is created lazily from dependencies found through the fragment's provider, and
 * it is registered in this fragment's own provider. The view model comes from that component.
 * State is rendered from the started state onward and events are handled from the resumed state,
 * so error and no-mail-client snackbars are only scheduled then. The privacy law and login status
 * in the state decide which cards, cells, buttons and footer links appear.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.context.profile.feature.confidentiality.R
import cyvatix.context.profile.feature.confidentiality.databinding.FragmentConfidentialityBinding
import cyvatix.context.profile.feature.confidentiality.di.ConfidentialityDependencies
import cyvatix.context.profile.feature.confidentiality.di.DaggerConfidentialityComponent
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding

import kotlinx.coroutines.flow.onEach

class ConfidentialityFragment : Fragment(R.layout.fragment_confidentiality), HasDependenciesProvider {

    /**
     * Registers this screen's component, so building the provider reads `component` and triggers
     * its lazy creation.
     */
    override val dependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Both `as` casts are unchecked: if `find` returns another type, or null, creation throws
     * instead of producing a component.
     */
    private val component by nonConfigurationInstance {
        // The cast selects the provider of the enclosing scope instead of this fragment's own one
        DaggerConfidentialityComponent.factory()
            .create(
                (this as Fragment).dependenciesProvider.find(ConfidentialityDependencies::class) as ConfidentialityDependencies
            )
    }

    /**
     * The first access comes from the back handler or from onViewCreated, and it needs the
     * component to be creatable at that point.
     */
    internal val viewModel by viewModelInstance { component.confidentialityViewModelFactory.create() }

    private val binding by viewBinding(FragmentConfidentialityBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to the view model just like the toolbar arrow, so both paths share one
        // navigation decision.
        addBackPressedDispatcher {
            viewModel.handleAction(ConfidentialityAction.BackClicked)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        // `render` runs only while the view lifecycle is at least started. Events are collected
        // only while it is resumed, which matches the resumed launch the snackbar helpers use.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)
    }

    /**
     * Each control maps to exactly one action. Only the toolbar arrow uses a plain lambda; the
     * other controls go through MonkeySafeClickListener.
     */
    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(ConfidentialityAction.BackClicked)
        }
        binding.dataPreferencesTableCellText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.DataPreferencesClicked)
            }
        })
        binding.dataReportTableCellText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.DataReportClicked)
            }
        })
        binding.changeEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.ChangeEmailClicked)
            }
        })
        binding.sendReportButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.SendReportClicked)
            }
        })
        binding.privacyPolicyTableCellText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.PrivacyPolicyClicked)
            }
        })
        binding.licenseAgreementTableCellText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.LicenseAgreementClicked)
            }
        })
        binding.deleteProfileButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ConfidentialityAction.DeleteProfileClicked)
            }
        })
    }

    /**
     * Parses the HTML string and replaces every URLSpan with a brand-coloured span plus a click
     * span that carries the link's index, the original URLSpan and this fragment. For example, a
     * string with two links yields click spans with indices 0 and 1. LinkMovementMethod is set so
     * the click spans receive taps.
     */
    private fun setupEmailText(textView: TextView, emailText: String) {
        val blueColor = requireContext().resolveColor(cyvatix.common.ui.R.attr.colorTextBrand)
        textView.movementMethod = LinkMovementMethod.getInstance()
        val html = HtmlCompat.fromHtml(emailText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val spannableHtml = SpannableString.valueOf(html)
        // The fold's accumulator is `spannableHtml` itself, so all edits land on one object.
        // `toList()` snapshots the spans before any of them are removed.
        spannableHtml
            .getSpans(0, spannableHtml.length, URLSpan::class.java)
            .toList()
            .foldIndexed(spannableHtml) { index, accumulator, urlSpan ->
                val spanStart = spannableHtml.getSpanStart(urlSpan)
                // The bounds are read before `removeSpan`, because a detached span reports -1 for
                // its start and end.
                val spanEnd = spannableHtml.getSpanEnd(urlSpan)
                accumulator.apply {
                    removeSpan(urlSpan)
                    setSpan(
                        ForegroundColorSpan(blueColor),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ConfidentialityFragmentLegalEmailClickSpan(
                            index,
                            urlSpan,
                            this@ConfidentialityFragment
                        ),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.also {
                // The text is assigned once, after every link has been replaced.
                textView.text = it
            }
    }

    private fun showErrorSnackbar() {
        // The snackbar builder runs inside the scheduler, so `requireView()` is only evaluated
        // when the scheduler shows it, not when the error arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            ConfidentialityFragmentErrorSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                {
                    CyvatixSnackbar.make(requireView(), ru.cyvatix.core.strings.R.string.common_error_message)
                        .apply {
                            setIcon(cyvatix.common.ui.R.drawable.ic_color_warning)
                        }
                }
            )
        )
    }

    private fun showNoEMailClientSnackbar() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            ConfidentialityFragmentNoEmailClientSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                {
                    CyvatixSnackbar.make(requireView(), ru.cyvatix.core.strings.R.string.no_mail_app)
                }
            )
        )
    }

    internal fun render(state: ConfidentialityViewState) {
        with(binding) {
            // The "my data" card shows when a privacy law applies or the user is logged in. For
            // example, with no law and logged out, the card hides, the documents card gets the
            // indent_xxl top margin, the delete button hides and the footer hides.
            val isMyDataVisible = state.isUnderPrivacyLaw || state.isUserLoggedIn
            myDataCardView.isVisible = isMyDataVisible
            updateDocumentsCardMargin(isMyDataVisible)
            if (isMyDataVisible) {
                renderMyDataSection(state)
            }
            deleteProfileButton.isVisible = state.isUserLoggedIn
            // Only GDPR shows the two legal email footers, whereas CCPA still shows the card.
            val showFooter = state.privacyLaw == PrivacyLaw.GDPR
            questionsEmailTextView.isVisible = showFooter
            governmentEmailTextView.isVisible = showFooter
            if (showFooter) {
                renderFooter(state.legalEmail)
            }
        }
    }

    /**
     * Only the top margin changes, to indent_s when the card above is shown and to indent_xxl
     * otherwise. The other three margins are kept.
     */
    private fun FragmentConfidentialityBinding.updateDocumentsCardMargin(isMyDataCardVisible: Boolean) {
        val indentValue = if (isMyDataCardVisible) {
            resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_s)
        } else {
            resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_xxl)
        }
        documentsCardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(leftMargin, indentValue, rightMargin, bottomMargin)
        }
    }

    /**
     * Under CCPA or GDPR the data preferences cell appears with a law-specific title. When no law
     * applies, the title is empty but the cell is hidden anyway. The report cell is shown and
     * filled only for logged-in users.
     */
    private fun FragmentConfidentialityBinding.renderMyDataSection(state: ConfidentialityViewState) {
        dataPreferencesTableCellText.let { view ->
            view.isVisible = state.isUnderPrivacyLaw
            view.title = selectDataPreferencesTitle(state)
        }
        dataReportTableCellText.isVisible = state.isUserLoggedIn
        if (state.isUserLoggedIn) {
            renderDataReportSection(state.dataReportState)
        }
    }

    /**
     * Only CCPA and GDPR count as being under a privacy law.
     */
    private val ConfidentialityViewState.isUnderPrivacyLaw: Boolean
        get() = privacyLaw == PrivacyLaw.CCPA || privacyLaw == PrivacyLaw.GDPR

    private fun selectDataPreferencesTitle(state: ConfidentialityViewState): String = when (state.privacyLaw) {
        PrivacyLaw.CCPA -> getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_data_preferences_ccpa)
        PrivacyLaw.GDPR -> getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_data_preferences)
        else -> ""
    }

    private fun FragmentConfidentialityBinding.renderDataReportSection(state: DataReportState) {
        dataReportTableCellText.let { view ->
            view.title = selectDataReportTitle(state)
            view.subtitle = selectDataReportSubtitle(state)
        }
        // The email icon shows only while the card is collapsed and no report is being created.
        emailImageView.isVisible = !state.isCardExpanded && !state.isReportCreationInProgress
        changeEmailButton.title = selectEmailButtonTitle(state)
        sendReportButton.apply {
            // Sending needs a non-blank email. While `isLoading` is set, the button switches to
            // its progress state.
            isVisible = state.email.isNotBlank()
            this.state = if (state.isLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
        }
        // Expansion follows the state on every render, so the view model alone controls whether
        // the buttons are open.
        if (state.isCardExpanded) {
            buttonsLayout.expand()
        } else {
            buttonsLayout.collapse()
        }
    }

    private fun selectDataReportTitle(state: DataReportState): String = if (state.isReportCreationInProgress) {
        getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_creating_report)
    } else {
        getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_data_report)
    }

    /**
     * Branch order matters: an in-progress report wins over the expanded card. For example, with
     * the card expanded, a blank email and nothing in progress, the "email required" text appears.
     * With the card collapsed and nothing in progress, the subtitle is empty.
     */
    private fun selectDataReportSubtitle(state: DataReportState): String = when {
        state.isReportCreationInProgress -> {
            getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_send_in_two_days, state.email)
        }
        state.isCardExpanded && state.email.isBlank() -> {
            getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_email_required)
        }
        state.isCardExpanded -> {
            getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_send_to_email, state.email)
        }
        else -> ""
    }

    /**
     * A blank email asks the user to specify one, and any other value offers to change it.
     */
    private fun selectEmailButtonTitle(state: DataReportState): String {
        return if (state.email.isBlank()) {
            getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_specify_email)
        } else {
            getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_change_email)
        }
    }

    /**
     * Both footer strings embed `legalEmail` through their format arguments. Any links in their
     * HTML become coloured click spans through setupEmailText.
     */
    private fun FragmentConfidentialityBinding.renderFooter(legalEmail: String) {
        questionsEmailTextView.run {
            setupEmailText(
                textView = this,
                emailText = getString(ru.cyvatix.core.strings.R.string.profile_confidentiality_questions_email, legalEmail)
            )
        }
        governmentEmailTextView.run {
            setupEmailText(
                textView = this,
                emailText = getString(
                    ru.cyvatix.core.strings.R.string.profile_confidentiality_government_officials_email,
                    legalEmail
                )
            )
        }
    }

    /**
     * The `when` covers both event types, one for a failed data report request and one for a
     * missing email client, and each maps to its own snackbar.
     */
    internal fun handleEvent(event: ConfidentialityEvent) {
        when (event) {
            ConfidentialityEvent.DataReportRequestError -> showErrorSnackbar()
            ConfidentialityEvent.NoEmailClientInstalled -> showNoEMailClientSnackbar()
        }
    }

    companion object
}
