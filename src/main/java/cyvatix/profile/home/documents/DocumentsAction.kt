package cyvatix.profile.home.documents

/**
 * Sealed so document actions can be matched exhaustively.
 */
sealed class DocumentsAction
