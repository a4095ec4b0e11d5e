package cyvatix.profile.home.documents

import cyvatix.profile.home.documents.document.DocumentViewState

/**
 * Holds the rows in the order the interactor emits them.
 */
data class DocumentsViewState(
  val documents: List<DocumentViewState>
)
