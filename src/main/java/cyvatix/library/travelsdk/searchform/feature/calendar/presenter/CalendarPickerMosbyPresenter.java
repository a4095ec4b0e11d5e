/*
 * Drives a calendar date picker: setters configure it, and it fills the view, stores tapped dates
 * in interactor slots, and switches calendar type or closes through the router. While a view is
 * attached it listens on the event bus and loads month prices into one shared CalendarPricesModel.
 * It asks the view to highlight dates only when activeSubscriptionsCount shows no month load is
 * pending. Connectivity changes only redraw the view. setCalendarType and setWithMinPrices must
 * run before attachView, because attachView and onViewInitialized read them.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.presenter;

import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.mvp.presenter.BaseMosbyPresenter;
import cyvatix.library.travelsdk.searchform.events.CalendarDepartDateClickedEvent;
import cyvatix.library.travelsdk.searchform.events.CalendarPickerOneWayClickedEvent;
import cyvatix.library.travelsdk.searchform.events.CalendarReturnDateClickedEvent;
import cyvatix.library.travelsdk.searchform.events.CalendarReturnDateEnabledClickedEvent;
import cyvatix.library.travelsdk.searchform.events.MonthPricesLoadEvent;
import cyvatix.library.travelsdk.searchform.feature.calendar.events.CalendarPickerDateSelectedEvent;
import cyvatix.library.travelsdk.searchform.feature.calendar.interactor.CalendarPickerInteractor;
import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel;
import cyvatix.library.travelsdk.searchform.feature.calendar.router.CalendarPickerRouter;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarPickerMvpView;

import com.squareup.otto.Subscribe;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import ru.cyvatix.core.strings.R;

public class CalendarPickerMosbyPresenter extends BaseMosbyPresenter<CalendarPickerMvpView> {

    public final CalendarPickerRouter router;
    public final CalendarPickerInteractor interactor;
    public final BusProvider eventBus;
    /**
     * One model is passed to the interactor for loading and to the view for drawing;
     * switchCalendar clears it.
     */
    public final CalendarPricesModel calendarPricesModel = new CalendarPricesModel();
    public final ObserveConnectivityStatusUseCase observeConnectivityStatusUseCase;

    public int calendarType;

    public SearchFormValidatorState searchFormValidatorState;
    /**
     * Counts month-price requests still pending; highlighting waits until it drops back to 0.
     */
    public AtomicInteger activeSubscriptionsCount = new AtomicInteger(0);

    /**
     * Sent back in CalendarPickerDateSelectedEvent with every selection.
     */
    public String requestCode;

    public boolean withMinPrices = false;

    public CalendarPickerMosbyPresenter(
        CalendarPickerRouter router,
        CalendarPickerInteractor interactor,
        BusProvider eventBus,
        SearchFormValidatorState searchFormValidatorState,
        ObserveConnectivityStatusUseCase observeConnectivityStatusUseCase
    ) {
        this.router = router;
        this.interactor = interactor;
        this.eventBus = eventBus;
        this.searchFormValidatorState = searchFormValidatorState;
        this.observeConnectivityStatusUseCase = observeConnectivityStatusUseCase;
    }

    @Override
    public void attachView(CalendarPickerMvpView view) {
        super.attachView(view);
        // Registering here and unregistering in detachView means bus events reach the presenter
        // only while a view is attached.
        eventBus.register(this);

        // Prices are preloaded only if setWithMinPrices(true) ran before the view attached.
        if (withMinPrices) {
            interactor.preloadCalendarPrices(calendarPricesModel, calendarType);
        }

        observeInternetConnectivity();
    }

    @Override
    public void detachView(boolean retainInstance) {
        eventBus.unregister(this);
        super.detachView(retainInstance);
    }

    public void onViewInitialized() {
        List<Date> selectedDates = interactor.getSelectedDates();

        // Unlike switchCalendar, this also requires interactor.canShowPriceCalendarButton() before
        // showing the price calendar button, and it passes true as the last argument where
        // switches pass false.
        getView().loadCalendar(
            calendarType,
            interactor.getFirstCalendarDate(),
            interactor.getLastCalendarDate(),
            interactor.getCurrentDate(),
            selectedDates,
            interactor.needToShowFaq(withMinPrices),
            withMinPrices && interactor.canShowPriceCalendarButton(),
            calendarPricesModel,
            withMinPrices,
            interactor.getPassengersCount(),
            interactor.isReturnEnabled(),
            true
        );

        getView().setHeaderTitle(buildHeaderTitle());
    }

    public void dateSelected(final Date date) {
        // A date that is yesterday first goes through an alert; only when the alert runs its
        // callback is yesterday marked as allowed in the validator state and the date selected.
        if (DateUtils.isYesterday(date)) {
            router.showYesterdayAlert(() -> {
                searchFormValidatorState.setYesterdayAllowed(true);
                onDateSelected(date);
                return Unit.INSTANCE;
            });
        } else {
            onDateSelected(date);
        }
    }

    public final void onDateSelected(Date date) {
        // The event is posted before the date is stored or the calendar changes, for every
        // calendar type. Type 1 writes slot 1, types 0 and 4 write slot 0, and any other type just
        // closes; the view's selection is refreshed in every case.
        eventBus.post(new CalendarPickerDateSelectedEvent(DateUtils.dateToServerDateFormat(date), this.calendarType, requestCode));

        //TODO тут должно быть что-то общее
        if (calendarType == 1) {
            onDateSelected(1, date);
        } else if (calendarType == 4) {
            onDateSelected(0, date);
        } else if (calendarType == 0) {
            onDateSelected(0, date);
        } else {
            closeCalendar();
        }
        getView().selectDates(interactor.getSelectedDates());
    }

    public void setCalendarType(int calendarType) {
        this.calendarType = calendarType;
    }

    public void setMinDateString(String minDateString) {
        interactor.setFirstCalendarDate(minDateString);
    }

    public void setSelectedDates(List<String> selectedDates) {
        interactor.setSelectedDates(selectedDates);
    }

    public void setWithMinPrices(boolean withMinPrices) {
        this.withMinPrices = withMinPrices;
    }

    /**
     * Clearing the shared prices keeps the previous calendar's highlights off the new one; minDate
     * may be null, as it is after a depart-date event.
     */
    public void switchCalendar(int calendarType, Date minDate) {
        calendarPricesModel.clear();
        this.calendarType = calendarType;
        interactor.setFirstCalendarDate(minDate);
        getView().setHeaderTitle(buildHeaderTitle());
        getView().loadCalendar(
            this.calendarType,
            interactor.getFirstCalendarDate(),
            interactor.getLastCalendarDate(),
            interactor.getCurrentDate(),
            interactor.getSelectedDates(),
            interactor.needToShowFaq(withMinPrices),
            withMinPrices,
            calendarPricesModel,
            withMinPrices,
            interactor.getPassengersCount(),
            interactor.isReturnEnabled(),
            false
        );
    }

    public void switchToReturnCalendar() {
        List<Date> selectedDates = interactor.getSelectedDates();
        // The return calendar starts from the first selected date, or from null when nothing is
        // selected.
        switchCalendar(1, selectedDates.size() > 0 ? selectedDates.get(0) : null);
    }

    public void switchToRangeEndCalendar() {
        List<Date> selectedDates = interactor.getSelectedDates();
        switchCalendar(5, selectedDates.size() > 0 ? selectedDates.get(0) : null);
    }

    public void closeCalendar() {
        router.closeCalendarPicker();
    }


    public void setReturnEnabled(boolean returnEnabled) {
        interactor.setReturnEnabled(returnEnabled);
    }

    public void onOneWayClicked() {
        closeCalendar();
        eventBus.post(new CalendarPickerOneWayClickedEvent());
    }

    public void onPriceChartClicked() {
        router.openPriceChart(interactor.getSearchParams());
    }

    @Subscribe
    public void onCalendarDepartDateClickedEvent(CalendarDepartDateClickedEvent event) {
        switchCalendar(0, null);
    }

    @Subscribe
    public void onCalendarReturnDateClickedEvent(CalendarReturnDateClickedEvent event) {
        // Expects at least one selected date, since get(0) throws on an empty list.
        switchCalendar(1, interactor.getSelectedDates().get(0));
    }

    @Subscribe
    public void onMonthPricesLoadEvent(MonthPricesLoadEvent event) {
        // The counter rises before subscribing, so it already includes this request when the
        // result arrives.
        activeSubscriptionsCount.incrementAndGet();

        Single<CalendarPricesModel> request;
        // Type 0 loads departure prices; every other type, including 4 and 5, loads return prices.
        if (calendarType == 0) {
            request = interactor.loadDepartPricesForMonth(calendarPricesModel, event.date);
        } else {
            request = interactor.loadReturnPricesForMonth(calendarPricesModel, event.date);
        }

        // Loading runs on the io scheduler and results are observed on the Android main thread,
        // where the view is touched.
        manageSubscription(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMonthPricesLoaded, this::onMonthPricesLoadError)
        );
    }

    @Subscribe
    public void onCalendarReturnDateEnabledClickedEvent(CalendarReturnDateEnabledClickedEvent event) {
        throw new NullPointerException();
    }

    /**
     * Every connectivity emission asks the view to redraw; updateCalendar ignores the Boolean it
     * receives.
     */
    public final void observeInternetConnectivity() {
        manageSubscription(
            observeConnectivityStatusUseCase.invoke().subscribe(this::updateCalendar)
        );
    }

    public final void updateCalendar(Boolean networkAvailable) {
        getView().updateCalendar();
    }

    public void setCurrentDate(String currentDate) {
        interactor.setCurrentDate(currentDate);
    }

    public void setReturnDate(String returnDate) {
        interactor.setReturnDate(returnDate);
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * The emitted model is ignored and the view gets the shared field. Example: three month events
     * raise the count to 3, and only the third completion, success or error, triggers the single
     * highlight.
     */
    public final void onMonthPricesLoaded(CalendarPricesModel calendarPricesModel) {
        activeSubscriptionsCount.decrementAndGet();

        if (activeSubscriptionsCount.get() == 0) {
            getView().highlightDates(this.calendarPricesModel);
        }
    }

    /**
     * Errors also lower the count, so a failed month does not stop the other months from being
     * highlighted.
     */
    public final void onMonthPricesLoadError(Throwable error) {
        if (activeSubscriptionsCount.decrementAndGet() == 0) {
            getView().highlightDates(this.calendarPricesModel);
        }
    }

    /**
     * Order matters: type 4 is tested before isReturnEnabled, so a range start always opens the
     * range end calendar (type 5). Example: type 0 with return enabled stores the date in slot 0,
     * then switchToReturnCalendar opens type 1 from the first selected date. Types not listed here
     * do nothing.
     */
    public final void onDateSelected(int into, Date date) {
        interactor.setDate(into, date);
        if (calendarType == 4) {
            switchToRangeEndCalendar();
        } else if (interactor.isReturnEnabled() == false) {
            closeCalendar();
        } else if (calendarType == 1) {
            closeCalendar();
        } else if (calendarType == 0) {
            switchToReturnCalendar();
        }
    }

    /**
     * Returns a string resource id: the departure title for type 0, the return title for type 1
     * and the default title for any other type.
     */
    public final int buildHeaderTitle() {
        if (calendarType == 0) {
            return R.string.calendar_fragment_title_departure;
        } else if (calendarType == 1) {
            return R.string.calendar_fragment_title_return;
        } else {
            return R.string.cal_header_default_title;
        }
    }
}
