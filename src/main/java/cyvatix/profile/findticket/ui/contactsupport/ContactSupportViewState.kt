/*
 * Immutable screen state, replaced through copy; originalEmail and isEmailMistake come from the
 * loaded email info.
 */
package cyvatix.profile.findticket.ui.contactsupport

data class ContactSupportViewState(
    val email: String,
    val error: ErrorState? = null,
    val isInProgress: Boolean = false,
    val isSent: Boolean = false,
    val originalEmail: String? = null,
    val isEmailMistake: Boolean = false,
)
