/*
 * Action for a tap on the add document control.
 */
package cyvatix.profile.home.documents

object AddDocumentClicked : DocumentsAction()
