/*
 * Runs the screen for creating a new personal document or editing an existing one, chosen by the
 * "passenger_id" argument, where -1 means a new one. onCreate builds the Dagger component, takes
 * the presenter from it and hands it the id. The save button reads the filled form, turns it into
 * a PersonalInfo.Builder and passes it to checkAndSaveDocument. Results come back through the
 * DocumentCreationView callbacks, which fill the form, confirm expiring documents, or report
 * success or failure. Dialog results come back to onDialogActionEvent and are told apart by the
 * string tag each dialog is shown with.
 */
package ru.cyvatix.screen.documents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.clearFocusHack
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.dialog.GoofyDialog
import cyvatix.shared.base.BaseMvpFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentDocumentCreationBinding
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.repositories.documents.DocumentDetailsViewData
import ru.cyvatix.screen.documents.DocumentsConverter
import ru.cyvatix.screen.documents.dependencies.DaggerDocumentCreationComponent
import ru.cyvatix.screen.documents.dependencies.DocumentCreationComponent
import ru.cyvatix.screen.documents.presenter.DocumentCreationMosbyPresenter
import ru.cyvatix.ui.toast.Toasts

class DocumentCreationFragment :
    BaseMvpFragment<DocumentCreationView, DocumentCreationMosbyPresenter>(),
    DocumentCreationView,
    GoofyDialog.OnDialogActionCallback {

    val binding: FragmentDocumentCreationBinding by viewBinding()
    lateinit var component: DocumentCreationComponent
    /**
     * True only when an id other than -1 was passed; onViewCreated uses it to decide whether the
     * remove button is hidden or wired.
     */
    var showDeleteButton: Boolean = false

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this fragment instance, and so its component and presenter, across configuration
        // changes instead of rebuilding them.
        retainInstance = true
        createComponent()

        // Missing arguments and a missing key both give -1; for example create(7) gives id 7 and a
        // visible remove button, while no arguments gives -1 and no button.
        val id = arguments?.getInt("passenger_id", -1) ?: -1
        showDeleteButton = id != -1
        // Set here so that createPresenter returns this same injected instance.
        presenter = component.presenter
        presenter.documentId = id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_document_creation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdjustResizeLayout(view)

        binding.btnSave.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                view.clearFocusHack()
                try {
                    // retrieveFilledData throwing IllegalArgumentException is caught below, so an
                    // incomplete form never reaches the presenter.
                    val documentDetailsViewData = binding.vDocumentDetails.retrieveFilledData()
                    presenter.checkAndSaveDocument(documentDetailsViewData.toPersonalInfoBuilder())
                } catch (ignored: IllegalArgumentException) {
                    // Incomplete form data: nothing is saved
                }
            }
        })

        if (!showDeleteButton) {
            binding.btnRemove.visibility = View.GONE
        } else {
            binding.btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onRemoveClicked()
                }
            })
        }
    }

    /**
     * The top inset becomes the app bar's top padding and the bottom inset becomes the root view's
     * bottom padding, keeping content above the keyboard; all other paddings are kept as they
     * were.
     */
    fun setAdjustResizeLayout(view: View) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            with(binding.appBar) {
                setPadding(
                    paddingLeft,
                    insets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                insets.systemWindowInsetBottom
            )

            // Returned unconsumed so that child views still receive the same insets.
            insets
        }
    }

    override fun onDestroyView() {
        // Hides the keyboard while the focused view still exists, before the view hierarchy is
        // torn down.
        activity?.currentFocus?.apply { hideKeyboard() }
        super.onDestroyView()
    }

    /**
     * Returning true consumes the back press and shows the warning when the form has changed;
     * false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return with(binding.vDocumentDetails) {
            if (isDataChanged()) {
                showWarningDialog()
                true
            } else {
                false
            }
        }
    }

    /**
     * The tag must match the one checked in onDialogActionEvent, or the confirm button does
     * nothing.
     */
    fun showWarningDialog() {
        GoofyDialog.create(
            title = getString(ru.cyvatix.core.strings.R.string.document_warning_dialog_title),
            positiveText = getString(ru.cyvatix.core.strings.R.string.action_button_continue),
            negativeText = getString(ru.cyvatix.core.strings.R.string.btn_cancel),
            target = this
        ).show(requireFragmentManager(), "remove_changes_warning_dialog")
    }

    /**
     * The PersonalInfo travels as dialog data so that the positive action can hand it straight
     * back to saveDocument.
     */
    override fun showDocumentIsExpiringDialog(personalInfo: PersonalInfo) {
        GoofyDialog.create(
            title = getString(ru.cyvatix.core.strings.R.string.dialog_document_is_expiring_title),
            message = getString(ru.cyvatix.core.strings.R.string.dialog_document_is_expiring_message),
            positiveText = getString(ru.cyvatix.core.strings.R.string.label_ok),
            data = personalInfo,
            target = this
        ).show(requireFragmentManager(), "document_is_expering")
    }

    /**
     * Only positive actions are acted on, and any other tag is ignored. The cast relies on
     * showDocumentIsExpiringDialog having attached a PersonalInfo.
     */
    override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
        if (tag == "document_is_expering") {
            if (action is GoofyDialog.DialogAction.POSITIVE) {
                presenter.saveDocument(action.data as PersonalInfo)
            }
        } else if (tag == "remove_changes_warning_dialog") {
            if (action is GoofyDialog.DialogAction.POSITIVE) {
                requireActivity().finish()
            }
        }
    }

    override fun createPresenter(): DocumentCreationMosbyPresenter = presenter

    override fun update(personalInfo: PersonalInfo) {
        // The pattern receives the last name first, then the first name; a blank result leaves the
        // current title unchanged.
        val title = resources.getString(
            ru.cyvatix.core.strings.R.string.document_name_pattern,
            personalInfo.lastName,
            personalInfo.firstName
        )
        if (title.isNotBlank()) {
            setTitle(title)
        }

        binding.vDocumentDetails.setData(DocumentsConverter.toDocumentDetailViewData(personalInfo))
    }

    override fun onPassengerSaved() {
        binding.vDocumentDetails.dataSaved()
        Toasts.Passenger.showPassengerAddedSuccessfully(activity)
    }

    override fun passengerCreatingError(error: Throwable) {
        Toasts.Passenger.showPassengerAddedError(activity, error)
    }

    /**
     * Links the app-wide LegacyComponent with a FragmentModule for this fragment, then injects
     * this fragment's fields.
     */
    fun createComponent() {
        component = DaggerDocumentCreationComponent.builder()
            .appComponent(LegacyComponent.get())
            .fragmentModule(FragmentModule(this))
            .build()
        component.inject(this)
    }

    /**
     * Copies each form field into a builder; gender becomes sex and countryName becomes
     * nationality.
     */
    fun DocumentDetailsViewData.toPersonalInfoBuilder(): PersonalInfo.Builder {
        return PersonalInfo.Builder()
            .firstName(firstName)
            .lastName(lastName)
            .secondName(secondName)
            .sex(gender)
            .birthday(birthday)
            .documentNumber(documentNumber)
            .documentType(documentType)
            .expirationDate(expirationDate)
            .nationality(countryName)
            .countryCode(countryCode)
    }

    companion object {

        /**
         * Stores the id under the same "passenger_id" key that onCreate reads; passing -1 opens
         * the screen as a new document.
         */
        fun create(documentId: Int): DocumentCreationFragment = DocumentCreationFragment().apply {
            arguments = Bundle().apply { putInt("passenger_id", documentId) }
        }
    }
}
