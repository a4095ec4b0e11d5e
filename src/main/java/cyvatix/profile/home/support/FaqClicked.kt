/*
 * Data-less SupportViewAction singleton for a click on the FAQ entry.
 */
package cyvatix.profile.home.support

object FaqClicked : SupportViewAction()
