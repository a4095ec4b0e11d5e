/*
 * Immutable message carrying a chosen date string, a calendar type index and a request code; the
 * constructor takes calendarType before requestCode.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.events;

public class CalendarPickerDateSelectedEvent {
    public final String date;
    public final String requestCode;
    public final int calendarType;

    public CalendarPickerDateSelectedEvent(String date, int calendarType, String requestCode) {
        this.date = date;
        this.requestCode = requestCode;
        this.calendarType = calendarType;
    }
}
