/*
 * Data-less SupportViewAction singleton for a click on the find-ticket entry.
 */
package cyvatix.profile.home.support

object FindTicketClicked : SupportViewAction()
