/*
 * Marker event with no data, for a click on the one-way option of the calendar picker.
 */
package cyvatix.library.travelsdk.searchform.events

class CalendarPickerOneWayClickedEvent
