/*
 * Shows a support instruction for finding a lost ticket and forwards every user action to an
 * Rx-driven view model. The view model's state stream drives render, which fills the steps card,
 * the contacts card, the warning block and the bottom buttons from a single Content state; its
 * event stream only produces toasts. Two arguments, the new-instruction flag and the instruction
 * id, set up the view model and switch the screen between a new-instruction look and a
 * recent-instruction look. Contact rows and social buttons are inflated in code and send the
 * clicked Contact back to the view model.
 */
package cyvatix.profile.findticket.ui.instruction

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.bundleOf
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.FragmentInstructionBinding
import cyvatix.profile.findticket.databinding.IncludeInstructionContactsBinding
import cyvatix.profile.findticket.databinding.IncludeInstructionStepsBinding
import cyvatix.profile.findticket.databinding.ViewInstructionContactBinding
import cyvatix.profile.findticket.databinding.ViewInstructionSocialsBinding
import cyvatix.profile.findticket.databinding.ViewInstructionWarningBinding
import cyvatix.profile.findticket.domain.model.Contact
import cyvatix.profile.findticket.domain.model.InstructionType
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.button.MaterialButton
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import ru.cyvatix.core.strings.R as CoreStrings

/**
 * Screen for one instruction that also takes part in back-press handling; the root layout must be
 * a ConstraintLayout because setUpViewForRecentInstruction casts the view to one.
 */
internal class InstructionFragment : Fragment(R.layout.fragment_instruction), OnBackPressHandler {

    /**
     * Built lazily on first access by the injected factory from the fragment arguments; a missing
     * instruction id makes requireNotNull throw at that point.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: InstructionViewModel by viewModelInstance {
        getDependenciesProvider()
            .find(InstructionDependencies::class)
            .instructionViewModelFactory
            .create(isNewInstruction(), requireNotNull(requireArguments().getString(INSTRUCTION_ID_ARG)))
    }

    /**
     * Binding to fragment_instruction, valid only while the view exists.
     */
    private val binding: FragmentInstructionBinding by viewBinding()

    /**
     * Registers the back-press dispatcher once per fragment instance rather than per view, so a
     * recreated view does not add a second callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BackPressedDispatcher.addBackPressedDispatcher(this, callback = InstructionFragmentBackPressPassThrough)
    }

    /**
     * Wires insets, both Rx streams and the static buttons, then sends the first-show action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode makes the window shrink above the keyboard, so the email field in the steps
        // card can scroll into view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
        // Pushes the app bar below the status bar and lifts the whole screen above the navigation
        // bar; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            binding.appBar.updatePadding(top = insets.systemWindowInsetTop)
            view.updatePadding(bottom = insets.systemWindowInsetBottom)
            insets
        }
        // state and event
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)
        // Both subscriptions observe on the main thread because render and handleEvent touch
        // views, and both are disposed with the view lifecycle, not the fragment's.
        viewModel.eventObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleEvent)
            .disposeOnDestroy(viewLifecycleOwner)
        // views
        binding.nestedScrollView.setOnScrollChangeListener(AppBarScrollViewListener(binding.appBar, binding.toolbar))
        // The three bottom buttons get fixed listeners here; which of them is visible is decided
        // later by showBottomButtons.
        binding.canNotFindTicketButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = viewModel.handleAction(InstructionViewAction.CanNotFindTicketClicked)
        })
        binding.anotherQuestionButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = viewModel.handleAction(InstructionViewAction.AnotherQuestionClicked)
        })
        binding.okButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = viewModel.handleAction(InstructionViewAction.CloseClicked)
        })

        // Runs only on a fresh start; after recreation the view model keeps its state, so
        // ScreenShowed is not sent again.
        if (savedInstanceState == null) viewModel.handleAction(InstructionViewAction.ScreenShowed)
    }

    /**
     * Reports the back press as handled only for a new instruction; because isNewInstruction
     * defaults to true, a missing flag also counts as new.
     */
    override fun onBackPressedHandled(): Boolean = isNewInstruction()

    /**
     * Hides the keyboard before the view is torn down so it does not stay open over the next
     * screen.
     */
    override fun onDestroyView() {
        activity?.currentFocus?.hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Maps each one-shot event to a short toast; the copy-code and sent messages take the order
     * number and e-mail as format arguments.
     */
    private fun handleEvent(event: InstructionEvent) {
        val message = when (event) {
            is InstructionEvent.NetworkError -> getString(CoreStrings.string.support_find_ticket_choose_seller_error)
            is InstructionEvent.PhoneNumberIsCopied -> getString(CoreStrings.string.support_find_ticket_instruction_phone_number_is_copied)
            is InstructionEvent.OrderNumberIsCopied -> getString(CoreStrings.string.support_find_ticket_instruction_action_copy_order_number_done)
            is InstructionEvent.CodeIsCopied -> getString(
                CoreStrings.string.support_find_ticket_instruction_code_is_copied,
                event.orderNumber
            )
            is InstructionEvent.InstructionIsSent -> getString(
                CoreStrings.string.support_find_ticket_instruction_instruction_is_sent, event.email
            )
        }
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only Loading shows the progress bar and only Content shows the scroll view; any other state
     * hides both and stops here. Because render runs on every emission, each helper below must be
     * able to run repeatedly on the same views.
     */
    private fun render(viewState: InstructionViewState): Unit = with(binding) {
        progressBarView.isVisible = viewState is InstructionViewState.Loading
        nestedScrollView.isVisible = viewState is InstructionViewState.Content
        if (viewState !is InstructionViewState.Content) return
        // New instructions get the white screen background and extra bottom padding on the scroll
        // content; recent ones get the other title and a close control.
        if (viewState.isNewInstruction) {
            toolbar.setToolbarTitle(CoreStrings.string.support_find_ticket_instruction_title)
            view?.apply {
                setBackgroundColor(context.resolveColor(cyvatix.common.ui.R.attr.colorScreenWhiteBackground))
            }
            scrollContentView.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.scroll_content_fab_padding_bottom))
        } else {
            toolbar.setToolbarTitle(CoreStrings.string.support_find_ticket_instruction_title_recent)
            setUpViewForRecentInstruction(binding = this@with)
        }
        titleTextView.setText(viewState.titleStringRes)
        // The gate name fills the placeholder in the description resource chosen by the state.
        descriptionTextView.text = getString(viewState.descriptionStringRes, viewState.gateName)
        stepsContainerViewGroup.showInstructionSteps(viewState = viewState)
        // The contacts card is shown only when the state asks for it; once visible it is not
        // rebuilt on later renders.
        if (viewState.isContactsVisible) contactsContainerViewGroup.showContactsView(viewState = viewState)
        warningView.showWarningView(viewState = viewState)
        showBottomButtons(viewState.bottomButtonTextStringRes)
    }

    /**
     * Turns the toolbar navigation into a close action and pins the scroll view under the app bar
     * instead of its layout position.
     */
    private fun setUpViewForRecentInstruction(binding: FragmentInstructionBinding) {
        val verticalPadding = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_xs)
        binding.toolbar.apply {
            navigationMode = 2
            setNavigationOnClickListener {
                viewModel.handleAction(InstructionViewAction.CloseClicked)
            }
        }
        binding.scrollContentView.updatePadding(top = verticalPadding)
        // Clones the current root constraints, changes only the scroll view's top anchor and
        // applies them back; repeating it on each render gives the same result.
        ConstraintSet().apply {
            clone(view as ConstraintLayout)
            connect(R.id.nestedScrollView, ConstraintSet.TOP, R.id.appBar, ConstraintSet.BOTTOM)
            applyTo(view as ConstraintLayout)
        }
    }

    /**
     * Clears the container first so that repeated renders do not duplicate rows. Socials contacts
     * become one row of icon buttons, every other contact a title and note row whose click sends
     * that contact to the view model.
     */
    private fun setUpContacts(contacts: Contacts, viewGroup: ViewGroup) {
        viewGroup.removeAllViews()
        contacts.other.forEach { contact ->
            val view = if (contact is Contact.Socials) {
                setUpSocials(
                    ViewInstructionSocialsBinding.inflate(
                        viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    ),
                    socials = contact.socials
                ).root
            } else {
                // Contact kinds without a branch in getContactTexts get two empty texts.
                val (title, description) = contact.getContactTexts()
                ViewInstructionContactBinding.inflate(viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .apply {
                        nameTextView.text = title
                        noteTextView.text = description
                        root.setOnClickListener(object : MonkeySafeClickListener() {
                            override fun onSafeClick(v: View) =
                                viewModel.handleAction(InstructionViewAction.ContactClicked(contact))
                        })
                    }.root
            }
            viewGroup.addView(view)
        }
    }

    /**
     * Inflates one button per social network into the socials row; each button gets its background
     * color and icon from its type's resources and sends that Social as a ContactClicked action.
     */
    private fun setUpSocials(binding: ViewInstructionSocialsBinding, socials: List<Contact.Social>) = binding.apply {
        socials.forEach { social ->
            val resources = social.type.resources
            val button = (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.view_instruction_social_button,
                binding.root,
                false
            ) as MaterialButton
            button.apply {
                // A generated id gives every button a distinct id, since several buttons from the
                // same layout are added to the same views.
                id = View.generateViewId()
                setBackgroundColor(getColor(resources.backgroundRes))
                setIconResource(resources.iconRes)
            }
            binding.socialsViewGroup.addView(button)
            binding.socialsHelperViewGroup.addView(button)
            button.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(InstructionViewAction.ContactClicked(social))
                }
            })
        }
    }

    /**
     * Does nothing when the state carries no warning; otherwise shows the optional title, the
     * description with the order number and, when flagged, the copy button and the contacts list.
     */
    private fun ViewInstructionWarningBinding.showWarningView(viewState: InstructionViewState.Content) {
        val warningViewState = viewState.warningViewState ?: return
        if (warningViewState.isTitleVisible) setUpWarningTitle()
        warningDescriptionTextView.text = getString(
            warningViewState.descriptionStringRes,
            viewState.orderNumber
        )
        // The copy button is only ever switched on here; it stays at its layout visibility when
        // the flag is false.
        if (warningViewState.isCopyNumberButtonVisible) {
            copyCodeButton.isVisible = true
            copyCodeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(InstructionViewAction.CopyCodeClicked)
                }
            })
        }
        if (warningViewState.isContactsVisible) {
            // Unlike the contacts card, this list is rebuilt on every render, which setUpContacts
            // allows by clearing the group first.
            setUpContacts(contacts = viewState.contacts, viewGroup = warningContactsViewGroup)
            warningContactsViewGroup.isVisible = true
        }
        root.isVisible = true
    }

    /**
     * Skips all work once the card is visible, so contacts are built only on the first render that
     * shows them.
     */
    private fun IncludeInstructionContactsBinding.showContactsView(viewState: InstructionViewState.Content) {
        if (root.isVisible) return
        contactsTitleTextView.text = getString(CoreStrings.string.support_find_ticket_instruction_contacts_title, viewState.gateName)
        setUpContacts(viewState.contacts, contactsViewGroup)
        root.setupBackgroundTint()
        root.isVisible = true
    }

    /**
     * Fills the steps card: a title picked by instruction type, the steps text, the
     * copy-order-number and open-website actions and the request-by-e-mail block.
     */
    private fun IncludeInstructionStepsBinding.showInstructionSteps(viewState: InstructionViewState.Content) {
        val stepsViewState = viewState.stepsViewState ?: return
        stepsTitleTextView.text = getString(
            when (viewState.instructionType) {
                InstructionType.PERSONAL_ACCOUNT_REQUIRED -> CoreStrings.string.support_find_ticket_instruction_title_steps_log_in
                InstructionType.NO_ACCOUNT_REQUIRED -> CoreStrings.string.support_find_ticket_instruction_title_steps_download
            },
            viewState.gateName
        )
        stepsTextView.text = stepsViewState.stepsText
        val orderNumber = viewState.orderNumber
        // Divider and button share one condition so the button never shows without its divider.
        copyOrderNumberDivider.isVisible = orderNumber != null
        copyOrderNumberButton.isVisible = orderNumber != null
        copyOrderNumberButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(InstructionViewAction.CopyOrderNumberClicked)
            }
        })
        // The button label has the gate name colored in the brand color.
        openWebsiteButton.text = getSpannedText(
            text = getString(
                CoreStrings.string.support_find_ticket_instruction_action_open_website,
                viewState.gateName
            ),
            span = viewState.gateName,
            color = openWebsiteButton.context.resolveColor(cyvatix.common.ui.R.attr.colorTextBrand)
        )
        openWebsiteButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(InstructionViewAction.ContactClicked(stepsViewState.website))
            }
        })
        requestInstructionDivider.isVisible = stepsViewState.isRequestInstructionButtonVisible
        requestInstructionButton.isVisible = stepsViewState.isRequestInstructionButtonVisible
        // Compound drawables are in relative order start, top, end, bottom, so index 2 is the end
        // icon. Expanded removes the mail icon and the click; collapsed restores the icon and
        // makes the button request the form.
        if (stepsViewState.isRequestInstructionViewGroupExpanded) {
            requestInstructionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                requestInstructionButton.compoundDrawablesRelative[0],
                requestInstructionButton.compoundDrawablesRelative[1],
                null,
                requestInstructionButton.compoundDrawablesRelative[3]
            )
            requestInstructionButton.setOnClickListener(null)
            requestInstructionButton.isClickable = false
        } else {
            requestInstructionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                requestInstructionButton.compoundDrawablesRelative[0],
                requestInstructionButton.compoundDrawablesRelative[1],
                ContextCompat.getDrawable(requireContext(), cyvatix.common.ui.R.drawable.ic_controls_mail),
                requestInstructionButton.compoundDrawablesRelative[3]
            )
            requestInstructionButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(InstructionViewAction.RequestInstructionClicked)
                }
            })
        }
        // Sends whatever is typed, or an empty string when the field has no text, so the view
        // model decides whether the address is valid.
        sendInstructionButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(
                    InstructionViewAction.SendInstructionClicked(emailTextInputLayout.editText?.text?.toString().orEmpty())
                )
            }
        })
        // Runs before the send button's visibility is set; both follow the same expanded flag.
        setUpEmailFields(stepsViewState)
        sendInstructionButton.isVisible = stepsViewState.isRequestInstructionViewGroupExpanded
        sendProgressBarView.isVisible = stepsViewState.isLoading
        root.apply {
            setupBackgroundTint()
            isVisible = true
        }
    }

    /**
     * Writes the state's e-mail and error into the field on every render and puts the cursor at
     * the end; a null e-mail puts the cursor at 0.
     */
    private fun IncludeInstructionStepsBinding.setUpEmailFields(stepsViewState: StepsViewState) {
        emailTextInputLayout.isVisible = stepsViewState.isRequestInstructionViewGroupExpanded
        emailTextInputLayout.error = stepsViewState.emailErrorStringRes?.let(::getString)
        emailTextInputEditText.setText(stepsViewState.email)
        emailTextInputEditText.setSelection(stepsViewState.email?.length ?: 0)
        // The editor action reuses the send button's click handler, so keyboard submit and button
        // tap send the same action.
        emailTextInputEditText.setOnEditorActionListener { _, actionId, _ ->
            // Done action or the Enter key code submits the email
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER) {
                activity?.currentFocus?.hideKeyboard()
                sendInstructionButton.callOnClick()
                true
            } else {
                false
            }
        }
    }

    /**
     * Makes room for the title by re-anchoring the description's start edge to the parent with a
     * medium indent, then sets and shows the fixed title text.
     */
    private fun ViewInstructionWarningBinding.setUpWarningTitle() {
        val indentMedium = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_m)
        ConstraintSet().apply {
            clone(warningContent)
            clear(R.id.warningDescriptionTextView, ConstraintSet.START)
            connect(
                R.id.warningDescriptionTextView,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                indentMedium
            )
            applyTo(warningContent)
        }
        warningTitleTextView.setText(CoreStrings.string.support_find_ticket_instruction_warning_title_without_account)
        warningTitleTextView.isVisible = true
    }

    /**
     * A text resource shows only the OK button with that text; null shows the two help buttons.
     * Neither branch hides the other set, so it relies on the layout's starting visibility.
     */
    private fun showBottomButtons(@StringRes bottomButtonTextStringRes: Int?) {
        if (bottomButtonTextStringRes != null) {
            binding.okButton.title = getText(bottomButtonTextStringRes)
            binding.okButton.isVisible = true
        } else {
            binding.canNotFindTicketButton.isVisible = true
            binding.anotherQuestionButton.isVisible = true
        }
    }

    /**
     * Returns the title and note for a contact row. Chat and Feedback use a fixed lead text
     * followed by the lowercased-first-letter note, for example lead "Open chat" plus note
     * "Weekdays" gives "Open chat", delimiter, "weekdays".
     */
    private fun Contact.getContactTexts(): Pair<String, String> = when (this) {
        is Contact.Phone -> formatPhoneTexts(contact = this)
        is Contact.Email -> getString(CoreStrings.string.support_find_ticket_instruction_contact_email) to email
        is Contact.Chat -> getString(CoreStrings.string.support_find_ticket_instruction_contact_chat) to
            formatContactNote(
                beginWith = getString(CoreStrings.string.support_find_ticket_instruction_contact_chat_description),
                note = note,
                decapitalize = true
            )
        is Contact.Feedback -> getString(CoreStrings.string.support_find_ticket_instruction_contact_feedback) to
            formatContactNote(
                beginWith = getString(CoreStrings.string.support_find_ticket_instruction_contact_feedback_description),
                note = note,
                decapitalize = true
            )
        else -> "" to ""
    }

    /**
     * The number is formatted for the device locale's country. A social number gets a fixed title
     * and the note "number, delimiter, description with the networks"; a plain number is itself
     * the title and the note is the description plus the optional note.
     */
    private fun formatPhoneTexts(contact: Contact.Phone): Pair<String, String> {
        val phoneNumber = PhoneNumberUtils.formatNumber(contact.number, Locale.getDefault().country)
        val phoneNumberDelimiter = getString(CoreStrings.string.support_find_ticket_instruction_contact_phone_delimiter)
        return if (contact.isSocialNumber) {
            val descriptionBeginning = getString(CoreStrings.string.support_find_ticket_instruction_contact_social_phone_description)
            // Network names are joined with the default ", " separator, for example two networks
            // give "A, B"; a social number without a network list makes requireNotNull throw.
            val socialNetworks = requireNotNull(contact.socialNetworks).joinToString { getString(it.resources.nameStringRes) }
            getString(CoreStrings.string.support_find_ticket_instruction_contact_social_phone) to formatContactNote(
                beginWith = phoneNumber,
                note = String.format(descriptionBeginning, socialNetworks),
                delimiter = phoneNumberDelimiter
            )
        } else {
            val descriptionBeginning = getString(CoreStrings.string.support_find_ticket_instruction_contact_phone_description)
            phoneNumber to formatContactNote(
                beginWith = descriptionBeginning,
                note = contact.note,
                delimiter = phoneNumberDelimiter
            )
        }
    }

    /**
     * Builds "beginWith" alone when note is null, otherwise "beginWith" + delimiter + note,
     * lowercasing only the note's first letter when decapitalize is set.
     */
    private fun formatContactNote(
        beginWith: String,
        note: String?,
        decapitalize: Boolean = false,
        delimiter: String = getString(CoreStrings.string.support_find_ticket_instruction_contact_note_delimiter)
    ) = buildString {
        append(beginWith)
        if (note != null) append(delimiter).append(if (decapitalize) note.decapitalize() else note)
    }

    /**
     * Colors from the first occurrence of span to the end of the text, for example text "Open
     * Site" and span "Site" color positions 5 to 9, and returns an immutable copy.
     */
    private fun getSpannedText(text: String, span: String, @ColorInt color: Int) = SpannedString(
        SpannableStringBuilder().apply {
            append(text)
            setSpan(
                ForegroundColorSpan(color),
                text.indexOf(span),
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    )

    /**
     * Reads the flag that both the view model and the card tints depend on; it defaults to true
     * when absent.
     */
    private fun isNewInstruction(): Boolean = requireArguments().getBoolean(IS_NEW_INSTRUCTION_ARG, true)

    /**
     * Gray cards for a new instruction sit on the white screen background set in render; recent
     * instructions use white cards.
     */
    private fun View.setupBackgroundTint() {
        val colorRes = if (isNewInstruction()) {
            cyvatix.common.ui.R.attr.colorCardGrayOnScreenBackground
        } else {
            cyvatix.common.ui.R.attr.colorCardWhiteOnScreenBackground
        }
        backgroundTintList = ColorStateList.valueOf(context.resolveColor(colorRes))
    }

    companion object {
        private const val IS_NEW_INSTRUCTION_ARG = "is_new_instruction_arg"
        private const val INSTRUCTION_ID_ARG = "instruction_id_arg"

        /**
         * Builds the arguments this fragment reads back under the same two keys; callers should
         * pass the result as the fragment's arguments.
         */
        fun wrapArgsToBundle(
            isNew: Boolean,
            instructionId: String
        ): Bundle = bundleOf(
            mapOf(
                IS_NEW_INSTRUCTION_ARG to isNew,
                INSTRUCTION_ID_ARG to instructionId
            )
        )
    }
}
