/*
 * Wraps the date emitted by the open-jaw calendar picker, which may be null.
 */
package cyvatix.library.travelsdk.searchform.navigation.model

data class CalendarPicketResult(val date: String?)
