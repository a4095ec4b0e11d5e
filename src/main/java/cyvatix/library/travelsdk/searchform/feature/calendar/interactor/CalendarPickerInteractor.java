/*
 * Holds a date picker's state and loads minimum prices for its months. The constructor reads
 * search params and the FAQ flag, then bumps a shown counter. selectedDates is indexed by calendar
 * type, and setDate keeps later dates no earlier than earlier ones. Price loads turn IATA codes
 * into city codes, then putToCalendarModel sorts each day into below, above or near the month's
 * average.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.interactor;

import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.flights.search.statistics.source.SearchSource;
import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams;
import cyvatix.library.travelsdk.searchform.domain.params.Segment;
import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.MinPricesRepository;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.DatePrice;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarPickerInteractor {

    public final SharedPreferences preferences;
    public final MinPricesRepository minPricesRepository;
    public final SearchParamsStorage searchParamsStorage;
    public final SearchParams searchParams;
    public final BlockingPlacesRepository blockingPlacesRepository;
    public final AppBuildInfo appBuildInfo;

    public boolean returnEnabled;

    /**
     * Indexed by calendar type; getSelectedDates hands out this same mutable list.
     */
    public final List<Date> selectedDates = new ArrayList<>();
    public Date returnDate;
    public Date currentDate;
    /**
     * Null means getFirstCalendarDate falls back to today in GMT-11. The setters clamp it to
     * getLastCalendarDate.
     */
    public Date firstCalendarDate;

    /**
     * Read once in the constructor; setFaqWasShown changes preferences but not this field.
     */
    public boolean showMinPricesFaq = false;

    public CalendarPickerInteractor(
            SharedPreferences preferences,
            MinPricesRepository minPricesRepository, SearchParamsStorage searchParamsStorage,
            BlockingPlacesRepository blockingPlacesRepository, AppBuildInfo appBuildInfo) {

        this.preferences = preferences;
        this.minPricesRepository = minPricesRepository;
        this.searchParamsStorage = searchParamsStorage;
        this.blockingPlacesRepository = blockingPlacesRepository;
        this.searchParams = searchParamsStorage.getSearchParams(SearchSource.SearchForm.INSTANCE.getSearchParamsSource(), false);
        this.appBuildInfo = appBuildInfo;

        // The flag is read before the counter is bumped. On the first construction the count goes
        // from 0 to 1 and the flag is stored as false, yet this instance still holds true. So the
        // FAQ can show in that session only.
        showMinPricesFaq = preferences.getBoolean("show_calendar_faq", true);
        incrementFaqShownCount();
    }

    public boolean needToShowFaq(boolean faqRequested) {
        return faqRequested && showMinPricesFaq;
    }

    public boolean canShowPriceCalendarButton() {
        return searchParamsStorage.getSimpleSearchParams(SearchSource.SearchForm.INSTANCE.getSearchParamsSource())
                .getTripClass().equals("Y") // only economy flights
                && appBuildInfo.getAppType() != BuildInfo.AppType.SDK; // not in SDK builds
    }

    public void setFaqWasShown() {
        preferences.edit().putBoolean("show_calendar_faq", false).apply();
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public List<Date> getSelectedDates() {
        return selectedDates;
    }

    /**
     * A null list leaves the selection empty. Null entries are skipped, which shifts indices:
     * [null, d] puts d at index 0.
     */
    public void setSelectedDates(List<String> dates) {
        selectedDates.clear();
        if (dates != null) {
            for (String selectedDate : dates) {
                if (selectedDate != null) {
                    selectedDates.add(DateUtils.getDateFromServerFormat(selectedDate));
                }
            }
        }
    }

    /**
     * A type past the end is appended, so type 1 on an empty list lands at index 0. Otherwise
     * later dates earlier than the new one are moved up to it. For example, depart 10th changed to
     * 20th with return 15th makes return the 20th. The date must be non-null when a later non-null
     * entry exists.
     */
    public void setDate(int calendarType, Date date) {
        if (calendarType >= selectedDates.size()) {
            selectedDates.add(date);
        } else {
            selectedDates.set(calendarType, date);
            for (int i = calendarType + 1; i < selectedDates.size(); i++) {
                final Date selectedDate = selectedDates.get(i);
                if (selectedDate != null && date.after(selectedDate)) {
                    selectedDates.set(i, date);
                }
            }
        }
    }

    /**
     * A null string is ignored and the previous first date is kept.
     */
    public void setFirstCalendarDate(String date) {
        if (date != null) {
            firstCalendarDate = DateUtils.getDateFromServerFormat(date);
            fixFirstCalendarDate();
        }
    }

    public final void fixFirstCalendarDate() {
        Date lastCalDate = getLastCalendarDate();

        if (firstCalendarDate != null && firstCalendarDate.after(lastCalDate)) {
            firstCalendarDate = lastCalDate;
        }
    }

    /**
     * Today plus one year minus one day, in the device time zone with the time of day kept. On 10
     * May this gives 9 May next year.
     */
    public Date getLastCalendarDate() {
        Calendar lastCalendarDateCalendar = Calendar.getInstance();
        lastCalendarDateCalendar.add(Calendar.YEAR, 1);
        lastCalendarDateCalendar.add(Calendar.DAY_OF_MONTH, -1);
        return lastCalendarDateCalendar.getTime();
    }

    public Date getFirstCalendarDate() {
        // Computed on every call, even when the stored first date is returned.
        Date currentDate = DateUtils.getCurrentDateInGMTMinus11Timezone();

        if (firstCalendarDate != null) {
            return firstCalendarDate;
        } else {
            return currentDate;
        }
    }

    /**
     * Null is accepted and clears the first date, because the clamp skips null.
     */
    public void setFirstCalendarDate(Date calendarFirstDate) {
        firstCalendarDate = calendarFirstDate;
        fixFirstCalendarDate();
    }

    public boolean isReturnEnabled() {
        return returnEnabled;
    }

    public void setReturnEnabled(boolean returnEnabled) {
        this.returnEnabled = returnEnabled;
    }

    // calendar type 0 is depart, 1 is return
    public Single<CalendarPricesModel> loadDepartPricesForMonth(final CalendarPricesModel calendarPricesModel, final Date blockingDate) {
        // Only the first segment is used; an empty segment list throws here.
        Segment segment = searchParams.getSegments().get(0);

        // City codes are resolved synchronously on the calling thread, before the Single is built.
        String origin = blockingPlacesRepository.getCityCodeForIataSync(segment.getOrigin());
        String destination = blockingPlacesRepository.getCityCodeForIataSync(segment.getDestination());

        // Results are bucketed as type 0, by each price's depart date.
        return minPricesRepository.getDepartPricesForMonth(origin, destination, true, blockingDate, null)
                                  .map(prices -> putToCalendarModel(calendarPricesModel, prices, blockingDate,
                                                                    0));
    }

    public Single<CalendarPricesModel> loadReturnPricesForMonth(final CalendarPricesModel calendarPricesModel, final Date blockingDate) {
        Segment segment = searchParams.getSegments().get(0);
        // The departure date comes from the segment and is sent alongside the blocking date;
        // results are bucketed by return date.
        Date departDate = DateUtils.getDateFromServerFormat(segment.getDate());

        String origin = blockingPlacesRepository.getCityCodeForIataSync(segment.getOrigin());
        String destination = blockingPlacesRepository.getCityCodeForIataSync(segment.getDestination());

        return minPricesRepository.getReturnPricesForMonth(origin, destination, false, departDate, blockingDate)
                                  .map(prices -> putToCalendarModel(calendarPricesModel, prices, blockingDate,
                                                                    1));
    }

    /**
     * An empty selection or a cache miss (null) leaves the model untouched.
     */
    public void preloadCalendarPrices(CalendarPricesModel calendarPricesModel, int calendarType) {
        if (selectedDates.isEmpty()) return;

        // The first selected date sets the month even for the return calendar.
        Date baseDate = selectedDates.get(0);
        List<DatePrice> datePrices;

        if (calendarType == 0) {
            datePrices = minPricesRepository.getDepartPricesForMonthFromCache(baseDate);
        } else {
            datePrices = minPricesRepository.getReturnPricesForMonthFromCache(baseDate);
        }

        if (datePrices == null) return;
        putToCalendarModel(calendarPricesModel, datePrices, baseDate, calendarType);
    }

    /**
     * A null string keeps the previous value.
     */
    public void setReturnDate(String returnDate) {
        if (returnDate == null) return;
        this.returnDate = DateUtils.getDateFromServerFormat(returnDate);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * A null string keeps the previous value.
     */
    public void setCurrentDate(String currentDate) {
        if (currentDate == null) return;
        this.currentDate = DateUtils.getDateFromServerFormat(currentDate);
    }

    /**
     * Year and month come from targetCal in the device time zone, and all three lists are stored
     * under that month. With average 10000 the delta is 0.07, giving a band of 9300 to 10700. A
     * price of 9200 is below, 10700 counts as equal and 10800 is above. An empty list stores
     * average 0 and three empty lists.
     */
    public final CalendarPricesModel putToCalendarModel(CalendarPricesModel calendarPricesModel, List<DatePrice> datePrices, Date targetCal, int calendarType) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(targetCal);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        List<Date> datesBelowAveragePrice = new ArrayList<>();
        List<Date> datesAboveAveragePrice = new ArrayList<>();
        List<Date> datesEqualAveragePrice = new ArrayList<>();

        int avgPrice = calculateAveragePrice(datePrices);

        float priceEqualsDeltaByAveragePrice = getPriceEqualsDeltaByAveragePrice(avgPrice);
        calendarPricesModel.setAveragePrice(year, month, avgPrice);

        Date dateToCompare;

        for (DatePrice datePrice : datePrices) {

            if (calendarType == 1) {
                dateToCompare = datePrice.getReturnDate();
            } else {
                dateToCompare = datePrice.getDepartDate();
            }

            if (datePrice.getPrice() < avgPrice - avgPrice * priceEqualsDeltaByAveragePrice) {
                datesBelowAveragePrice.add(dateToCompare);
            } else if (datePrice.getPrice() > avgPrice + avgPrice * priceEqualsDeltaByAveragePrice) {
                datesAboveAveragePrice.add(dateToCompare);
            } else {
                datesEqualAveragePrice.add(dateToCompare);
            }
        }

        calendarPricesModel.setDatesBelowAveragePrice(year, month, datesBelowAveragePrice);
        calendarPricesModel.setDatesAboveAveragePrice(year, month, datesAboveAveragePrice);
        calendarPricesModel.setDatesEqualsAveragePrice(year, month, datesEqualAveragePrice);

        return calendarPricesModel;
    }

    /**
     * Integer division truncates: prices 100 and 101 average to 100.
     */
    public final int calculateAveragePrice(List<DatePrice> datePrices) {
        if (datePrices.isEmpty()) {
            return 0;
        }

        int sum = 0;
        for (DatePrice datePrice : datePrices) {
            sum += datePrice.getPrice();
        }
        return sum / datePrices.size();
    }

    public int getPassengersCount() {
        return searchParams.getPassengers().getPassengersCount();
    }

    /**
     * The counter reaches 1 only on the first call ever, which is the only time this method clears
     * the FAQ flag.
     */
    public final void incrementFaqShownCount() {
        int count = preferences.getInt("calendar_faq_shown_count", 0);

        preferences.edit().putInt("calendar_faq_shown_count", ++count).apply();

        if (count == 1) {
            setFaqWasShown();
        }
    }

    /**
     * The tolerance shrinks as prices grow. An average of 15000 gets 0.05, so days within 750 of
     * it count as equal.
     */
    public final float getPriceEqualsDeltaByAveragePrice(int averagePrice) {
        if (averagePrice <= 10000) {
            return 0.07f;
        } else if (averagePrice <= 20000) {
            return 0.05f;
        } else if (averagePrice <= 40000) {
            return 0.03f;
        } else {
            return 0.01f;
        }
    }

}
