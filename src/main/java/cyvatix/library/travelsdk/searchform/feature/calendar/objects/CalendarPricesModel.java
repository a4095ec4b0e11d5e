/*
 * Holds per-month price data for the calendar: an average price and three date lists (below, above
 * and equal to that average), each keyed by the index CalendarUtils.getMonthUniqueIndex derives
 * from year and month. Setters, readers and clear are synchronized on the instance. The flattening
 * getters merge every month into one list, and getCopy and equals support snapshot comparisons.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.objects;

import android.util.SparseIntArray;

import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPricesModel {

    public final Map<Integer, List<Date>> datesBelowAveragePrice = new HashMap<>();
    public final Map<Integer, List<Date>> datesAboveAveragePrice = new HashMap<>();
    public final Map<Integer, List<Date>> datesEqualsAveragePrice = new HashMap<>();
    public final SparseIntArray averagePrices = new SparseIntArray();

    /**
     * Returns 0 when no average was stored for that month, so 0 also means missing.
     */
    public synchronized int getAveragePrice(int year, int month) {
        return averagePrices.get(CalendarUtils.getMonthUniqueIndex(year, month), 0);
    }

    /**
     * Each call builds a new ArrayList, so editing the result does not change the model.
     */
    public synchronized List<Date> getAllDatesBelowAveragePrice() {
        return convertToDateList(datesBelowAveragePrice);
    }

    public synchronized List<Date> getAllDatesAboveAveragePrice() {
        return convertToDateList(datesAboveAveragePrice);
    }

    public synchronized List<Date> getAllDatesEqualsAveragePrice() {
        return convertToDateList(datesEqualsAveragePrice);
    }

    public synchronized void setAveragePrice(int year, int month, int price) {
        averagePrices.put(CalendarUtils.getMonthUniqueIndex(year, month), price);
    }

    /**
     * Stores the caller's list as is and replaces any earlier list for that month, so later edits
     * to that list show through the model.
     */
    public synchronized void setDatesBelowAveragePrice(int year, int month, List<Date> dates) {
        datesBelowAveragePrice.put(CalendarUtils.getMonthUniqueIndex(year, month), dates);
    }

    public synchronized void setDatesAboveAveragePrice(int year, int month, List<Date> dates) {
        datesAboveAveragePrice.put(CalendarUtils.getMonthUniqueIndex(year, month), dates);
    }

    public synchronized void setDatesEqualsAveragePrice(int year, int month, List<Date> dates) {
        datesEqualsAveragePrice.put(CalendarUtils.getMonthUniqueIndex(year, month), dates);
    }

    public synchronized void clear() {
        averagePrices.clear();
        datesBelowAveragePrice.clear();
        datesAboveAveragePrice.clear();
        datesEqualsAveragePrice.clear();
    }

    /**
     * The new maps hold the same List objects as this model, so the copy shares its date lists;
     * only the SparseIntArray entries are copied one by one.
     */
    public CalendarPricesModel getCopy() {
        CalendarPricesModel copy = new CalendarPricesModel();
        copy.datesBelowAveragePrice.putAll(datesBelowAveragePrice);
        copy.datesAboveAveragePrice.putAll(datesAboveAveragePrice);
        copy.datesEqualsAveragePrice.putAll(datesEqualsAveragePrice);

        for (int i = 0; i < averagePrices.size(); i++) {
            copy.averagePrices.put(averagePrices.keyAt(i), averagePrices.valueAt(i));
        }

        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarPricesModel)) return false;
        CalendarPricesModel model = (CalendarPricesModel) o;
        return averagePricesEquals(model.averagePrices) && datesBelowAveragePrice.equals(model.datesBelowAveragePrice) && datesAboveAveragePrice
                .equals(model.datesAboveAveragePrice) && datesEqualsAveragePrice.equals(model.datesEqualsAveragePrice);
    }

    /**
     * Comparing index by index works because SparseIntArray keeps its keys sorted, so two arrays
     * with the same entries line up at every index; a null or differently sized array counts as
     * unequal.
     */
    public final boolean averagePricesEquals(SparseIntArray otherArray) {
        if (otherArray == null || otherArray.size() != averagePrices.size()) {
            return false;
        }
        for (int i = 0; i < averagePrices.size(); i++) {
            if (otherArray.keyAt(i) != averagePrices.keyAt(i) || otherArray.valueAt(i) != averagePrices.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins each month's list in HashMap iteration order, so the result is not sorted by date; an
     * empty map yields an empty list.
     */
    public final List<Date> convertToDateList(Map<Integer, List<Date>> dateMap) {
        List<Date> result = new ArrayList<>();
        Collection<List<Date>> dates = dateMap.values();
        for (List<Date> dateList : dates) {
            result.addAll(dateList);
        }
        return result;
    }
}
