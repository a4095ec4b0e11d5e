package cyvatix.profile.home.documents

/**
 * Sealed so document actions can be matched exhaustively.
 */
sealed class DocumentsAction

/**
 * A click on the document with the given id.
 */
data class DocumentClicked(val id: Int) : DocumentsAction()
