/*
 * User inputs the support screen sends its view model; ProceedClicked carries the typed email.
 */
package cyvatix.profile.findticket.ui.contactsupport

sealed class ContactSupportViewAction {
    object ScreenShowed : ContactSupportViewAction()
    object BackClicked : ContactSupportViewAction()
    data class ProceedClicked(val email: String) : ContactSupportViewAction()
}
