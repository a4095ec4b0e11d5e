/*
 * Opens the dialogs and pickers of the document details screen on the current activity: a
 * swap-text dialog, nationality and document-type pickers in bottom sheets, and a confirmation
 * before a passenger is removed. Each method passes the caller's callback into its dialog or
 * picker. Each one does nothing when activity() returns null.
 */
package ru.cyvatix.screen.documents.router

import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.BaseActivityRouter
import ru.cyvatix.core.strings.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.screen.documents.documenttypepicker.DocumentTypePickerFragment
import ru.cyvatix.screen.documents.nationalitypicker.NationalityPickerFragment
import ru.cyvatix.ui.dialogs.ConfirmationDialog
import ru.cyvatix.ui.dialogs.SwapTextDialogFragment

class DocumentDetailsRouter(activityProvider: BaseActivityProvider, private val appRouter: AppRouter) : BaseActivityRouter(activityProvider) {

	/**
	 * The listener runs only when the dialog's yes button is tapped. If activity() or its
	 * dialogDelegate is null, the dialog is built but never shown.
	 */
	fun showSwapTextDialog(listener: () -> Unit) {
		val dialog = SwapTextDialogFragment().apply {
			setYesButtonListener(object : SwapTextDialogFragment.YesButtonClickListener{
				override fun onYesClick() {
					listener()
				}
			})
		}
		activity()?.dialogDelegate?.createDialog(dialog)
	}

	/**
	 * The picker receives the full countries list and returns the chosen Country through
	 * onNationalitySelected. The sheet title is read from the activity's resources.
	 */
	fun showNationalityPicker(countries: List<Country>, onNationalitySelected: (Country) -> Unit) {
		activity()?.let { activity ->
			val nationalityPickerFragment = NationalityPickerFragment.create(countries, onNationalitySelected)
			appRouter.openModalBottomSheet(
				fragment = nationalityPickerFragment,
				title = activity.resources.getString(R.string.nationality),
			)
			// Hides the keyboard of whichever view has focus after the sheet is requested. This
			// step is skipped when no view has focus.
			activity.currentFocus?.hideKeyboard()

		}
	}

	fun showDocumentTypePicker(availableDocumentTypes: List<PersonalInfo.DocumentType>, onDocumentTypeSelected: (PersonalInfo.DocumentType) -> Unit) {
		activity()?.let { activity ->
			val nationalityPickerFragment = DocumentTypePickerFragment.create(availableDocumentTypes, onDocumentTypeSelected)
			appRouter.openModalBottomSheet(
				fragment = nationalityPickerFragment,
				title = activity.resources.getString(R.string.document_type),
			)
			activity.currentFocus?.hideKeyboard()
		}
	}

	fun showPassengerDeleteConfirmDialog(listener: () -> Unit) {
		// The dialog gets the warning string and the listener through ConfirmationDialog.Factory.
		// Nothing is shown without both an activity and a dialog delegate.
		activity()?.dialogDelegate?.createDialog(ConfirmationDialog.Factory.create(R.string.remove_passenger_warning, listener))
	}
}
