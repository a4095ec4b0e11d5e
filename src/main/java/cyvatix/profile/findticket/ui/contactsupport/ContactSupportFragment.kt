/*
 * Shows a screen where the user types an email address to reach support, turning input into
 * ContactSupportViewAction values for the view model and redrawing from its state stream. Back
 * navigation, the send button and the keyboard's done key all end in handleAction, and sending
 * carries the field's current text. Each emitted state is rendered on the main thread: errors go
 * to the input layout or a toast, a sent flag shows a toast, and progress hides the keyboard and
 * switches the button to its progress look.
 */
package cyvatix.profile.findticket.ui.contactsupport

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.viewModel
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.FragmentContactSupportBinding
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewAction.BackClicked
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewAction.ProceedClicked
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewAction.ScreenShowed
import cyvatix.profile.findticket.ui.contactsupport.EmailValidationError.EMPTY
import cyvatix.profile.findticket.ui.contactsupport.EmailValidationError.PATTERN_MISMATCH
import cyvatix.profile.findticket.ui.contactsupport.EmailValidationError.USER_MISTAKE
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.cyvatix.core.strings.R as CoreStrings

class ContactSupportFragment : Fragment(R.layout.fragment_contact_support) {

    /**
     * Built lazily on first access, so the dependencies provider is only queried once the fragment
     * is attached and actually uses the view model.
     */
    private val viewModel by viewModel {
        getDependenciesProvider().find(ContactSupportDependencies::class).contactSupportViewModelFactory.create()
    }

    private val binding by viewBinding<FragmentContactSupportBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // render touches views, so states are moved to the main thread, and the subscription is
        // tied to the view lifecycle rather than the fragment.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)

        binding.emailTextInputEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE, KeyEvent.KEYCODE_ENTER -> {
                    // Routes the keyboard action through the send button's listener, so it follows
                    // the same path as a tap and reads the same text.
                    binding.sendButton.callOnClick()
                    true
                }
                else -> false
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(BackClicked)
        }

        binding.sendButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ProceedClicked(binding.emailTextInputEditText.text.toString()))
            }
        })

        // ScreenShowed is sent only on first creation, not again when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            viewModel.handleAction(ScreenShowed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onDestroyView() {
        // Uses whichever view the activity has focused, so the keyboard is hidden even if focus
        // has left the email field.
        activity?.currentFocus?.hideKeyboard()
        super.onDestroyView()
    }

    private fun render(viewState: ContactSupportViewState) {
        handleError(viewState.error)
        // The toast appears on every render of a state with isSent set, not just the first.
        if (viewState.isSent) {
            showToast(getString(CoreStrings.string.support_find_ticket_contact_support_email_is_sent))
        }
        if (viewState.isInProgress) {
            activity?.currentFocus?.hideKeyboard()
        }

        // Every state overwrites the field with its email, and setText moves the cursor, so the
        // selection puts it back at the end; for an email of 12 characters, the cursor lands at
        // index 12.
        binding.emailTextInputEditText.setText(viewState.email)
        binding.emailTextInputEditText.setSelection(viewState.email.length)

        binding.sendButton.state = (
            if (viewState.isInProgress) CyvatixButton.State.PROGRESS
            else CyvatixButton.State.CONTENT
        )
    }

    /**
     * A Validation error maps its enum to a message on the input layout. Unknown shows a toast and
     * leaves any earlier field error in place. Null clears the field error, and any other
     * ErrorState does nothing.
     */
    private fun handleError(errorState: ErrorState?) {
        when (errorState) {
            is ErrorState.Validation -> {
                val error = when (errorState.error) {
                    EMPTY -> getString(CoreStrings.string.support_find_ticket_contact_support_validation_empty_field)
                    PATTERN_MISMATCH -> getString(CoreStrings.string.support_find_ticket_contact_support_validation_pattern_mismatch)
                    USER_MISTAKE -> getString(CoreStrings.string.support_find_ticket_contact_support_validation_user_mistake)
                }

                binding.emailTextInputLayout.setError(error)
            }
            else -> {
                when (errorState) {
                    ErrorState.Unknown -> showToast(getString(CoreStrings.string.label_error_unknown))
                    null -> binding.emailTextInputLayout.setError(null)
                    else -> Unit
                }
            }
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
