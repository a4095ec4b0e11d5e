/*
 * Fetches lowest prices per date for a route one calendar month at a time and caches each month's
 * list in memory, with separate caches for departure and return prices. Months are keyed by
 * getPositionForMonth, so any date inside a month maps to the same entry. A get call returns the
 * cached list at once, or a Single that calls MinPricesService and stores the result when it
 * succeeds; clear empties both caches.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesService;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.DatePrice;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.MinPricesResponse;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class MinPricesRepository {

    /**
     * Keys are month indexes from getMonthUniqueIndex; values are the price lists a successful
     * load returned.
     */
    public final SparseArray<List<DatePrice>> departPrices = new SparseArray<>();
    public final SparseArray<List<DatePrice>> returnPrices = new SparseArray<>();

    public final MinPricesService minPricesService;

    @Inject
    public MinPricesRepository(
            MinPricesService minPricesService
    ) {
        this.minPricesService = minPricesService;
    }

    public Single<List<DatePrice>> getDepartPricesForMonth(
            String origin,
            String destination,
            boolean currentMonth,
            Date departDate,
            Date returnDate
    ) {
        // The lock covers only the lookup and building the Single; the request runs later when it
        // is subscribed, and putDepartPricesToCache takes the lock again to store the result, so
        // two calls made before either load succeeds both reach the service.
        synchronized (departPrices) {
            List<DatePrice> cachedPrices = departPrices.get(getPositionForMonth(departDate));

            if (cachedPrices != null) {
                return Single.just(cachedPrices);
            } else {
                // The depart date is sent only as a month (its first day) while the return date,
                // if any, goes as an exact date; a failed load stores nothing, so the next call
                // retries.
                return loadPrices(origin, destination, currentMonth, null, returnDate, departDate, null)
                        .doOnSuccess(prices -> putDepartPricesToCache(prices, getPositionForMonth(departDate)));
            }
        }
    }

    public Single<List<DatePrice>> getReturnPricesForMonth(
            String origin,
            String destination,
            boolean currentMonth,
            Date departDate,
            Date returnDate
    ) {
        synchronized (returnPrices) {
            List<DatePrice> cachedPrices = returnPrices.get(getPositionForMonth(returnDate));

            if (cachedPrices != null) {
                return Single.just(cachedPrices);
            } else {
                // Mirror of the depart case: the depart date goes as an exact date and the return
                // date only as its month.
                return loadPrices(origin, destination, currentMonth, departDate, null, null, returnDate)
                        .doOnSuccess(prices -> putReturnPricesToCache(prices, getPositionForMonth(returnDate)));
            }
        }
    }

    public void clear() {
        departPrices.clear();
        returnPrices.clear();
    }


    @Nullable
    public List<DatePrice> getDepartPricesForMonthFromCache(Date date) {
        return departPrices.get(getPositionForMonth(date));
    }

    @Nullable
    public List<DatePrice> getReturnPricesForMonthFromCache(Date date) {
        return returnPrices.get(getPositionForMonth(date));
    }

    public final void putDepartPricesToCache(List<DatePrice> prices, int position) {
        synchronized (departPrices) {
            departPrices.put(position, prices);
        }
    }

    public final void putReturnPricesToCache(List<DatePrice> prices, int position) {
        synchronized (returnPrices) {
            returnPrices.put(position, prices);
        }
    }

    public final Single<List<DatePrice>> loadPrices(
            String origin,
            String destination,
            boolean currentMonth,
            Date departDate,
            Date returnDate,
            Date departMonth,
            Date returnMonth
    ) {
        // Each date becomes a yyyy-MM-dd string or null, and the two month arguments are first
        // moved to day 1 of their month.
        return minPricesService
                .getMinPrices(
                        origin,
                        destination,
                        convertToString(departDate),
                        convertToString(returnDate),
                        convertToString(setFirstDayOfMonth(departMonth)),
                        convertToString(setFirstDayOfMonth(returnMonth)),
                        currentMonth
                )
                .map(MinPricesResponse::getPrices);
    }

    @Nullable
    public final Date setFirstDayOfMonth(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Only the day changes and the time of day stays, e.g. 17 March 14:30 becomes 1 March
        // 14:30.
        calendar.set(Calendar.DATE, 1);
        return calendar.getTime();
    }

    @Nullable
    public final String convertToString(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return DateUtils.convertDateToString(date, "yyyy-MM-dd");
    }

    public final int getPositionForMonth(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return getMonthUniqueIndex(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
    }

    /**
     * Calendar months run from 0, so March 2024 gives 2 + (2024 - 2000) * 12 = 290 and April 2024
     * gives 291; years before 2000 yield negative keys.
     */
    public final int getMonthUniqueIndex(int month, int year) {
        return month + (year - 2000) * 12;
    }
}
