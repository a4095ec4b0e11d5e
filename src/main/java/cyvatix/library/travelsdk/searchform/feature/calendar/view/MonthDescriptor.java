package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import java.util.Date;

/**
 * One month of the calendar picker: its zero-based month and year, its first day and title, and
 * whether its prices have arrived.
 */
public class MonthDescriptor {

    private final int month;
    private final int year;
    private final Date date;
    private final String label;
    /**
     * Starts false; this class never sets it.
     */
    private boolean pricesLoaded = false;

    public MonthDescriptor(int month, int year, Date date, String label) {
        this.month = month;
        this.year = year;
        this.date = date;
        this.label = label;
    }

    /**
     * Zero-based. MonthView passes it with the year to CalendarPricesModel.getAveragePrice.
     */
    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public Date getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public boolean isPricesLoaded() {
        return pricesLoaded;
    }

    public void setPricesLoaded(boolean pricesLoaded) {
        this.pricesLoaded = pricesLoaded;
    }
}
