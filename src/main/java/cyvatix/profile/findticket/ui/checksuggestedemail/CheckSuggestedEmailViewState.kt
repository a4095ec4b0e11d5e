package cyvatix.profile.findticket.ui.checksuggestedemail

/**
 * The suggested email shown to the user for checking.
 */
data class CheckSuggestedEmailViewState(
    val email: String,
)
