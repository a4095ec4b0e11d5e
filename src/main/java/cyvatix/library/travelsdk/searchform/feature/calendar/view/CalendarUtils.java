package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the calendar picker.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * One key per month: the zero-based month plus twelve times the year, so March 2024 gives
     * 2 + 2024 * 12.
     */
    public static int getMonthUniqueIndex(int year, int month) {
        return month + year * 12;
    }

    /** The date's day at 00:00:00.000 (default time zone). */
    public static Calendar startOfDay(Date date) {
        // Uses the default time zone and locale, so day boundaries follow the device settings.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setMidnight(calendar);
        return calendar;
    }

    public static void setMidnight(Calendar calendar) {
        // HOUR_OF_DAY, not HOUR: a 15:30 time goes to 00:00, not to 12:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static boolean sameDay(Calendar first, Calendar second) {
        // Compares year and day of year only, so any two times on the same day match.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean sameMonth(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }
}
