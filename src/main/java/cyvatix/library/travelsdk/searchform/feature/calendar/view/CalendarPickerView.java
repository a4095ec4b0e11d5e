package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.calendar.di.CalendarPickerComponent;
import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The flights calendar: a vertical list of months (CalendarAdapter) from the first calendar date's
 * month to the last one's. Days from the first to the last calendar date are selectable; a tap
 * goes to the date listener, and the selection shown is the one the owner sets with selectDate.
 * In RANGE mode two selected dates mark the days between them; in MULTIPLE mode each date stands
 * alone. With prices, each day is marked good, bad or neutral against its month's average.
 */
public class CalendarPickerView extends RecyclerView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private final CalendarAdapter adapter = new CalendarAdapter();
    private final LinearLayoutManager layoutManager;
    private final MonthViewOptions options = new MonthViewOptions();
    private final List<MonthDescriptor> months = new ArrayList<>();
    /**
     * Indexed month, week, day: cells.get(m) belongs to months.get(m). init fills both together.
     */
    private final List<List<List<MonthCellDescriptor>>> cells = new ArrayList<>();
    /**
     * selectedCals holds the dates in tap order, at most two in RANGE mode. selectedCells holds
     * every cell currently marked.
     */
    private final List<MonthCellDescriptor> selectedCells = new ArrayList<>();
    private final List<Calendar> selectedCals = new ArrayList<>();

    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnDateSelectedListener dateListener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarPickerView);
        options.dayBackgroundResId = a.getResourceId(R.styleable.CalendarPickerView_dayBackground, 0);
        ColorStateList textColor = a.getColorStateList(R.styleable.CalendarPickerView_dayTextColor);
        options.dayTextColor = textColor;
        options.rowHeight = a.getDimensionPixelSize(R.styleable.CalendarPickerView_rowHeight, 0);
        options.titleTextColor = a.getColor(R.styleable.CalendarPickerView_titleColorText, 0);
        a.recycle();
        // A tap only reports the date; the selection changes only when the owner calls selectDate.
        options.listener = cell -> {
            if (dateListener != null) dateListener.onDateSelected(cell.getDate());
        };
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
    }

    /**
     * Rebuilds months and cells from minDate's month through maxDate's and drops any selection.
     * Cells from earlier calls are discarded.
     */
    public void init(Date minDate, Date maxDate, boolean showFaq, boolean showPrices, int passengersCount,
                     CalendarPickerComponent component) {
        options.showPrices = showPrices;
        options.passengersCount = passengersCount;
        selectedCells.clear();
        selectedCals.clear();
        months.clear();
        cells.clear();

        Calendar minCal = CalendarUtils.startOfDay(minDate);
        Calendar maxCal = CalendarUtils.startOfDay(maxDate);
        Calendar today = CalendarUtils.startOfDay(new Date());
        // LLLL is the stand-alone month name. The nominative symbols make it read as a title, e.g.
        // "May 2026".
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        monthFormat.setDateFormatSymbols(DateUtils.getFormatSymbolsMonthsInNominative(getContext()));

        Calendar monthCounter = CalendarUtils.startOfDay(minDate);
        // Day 1, because getMonthCells lays out the grid from this date's weekday.
        monthCounter.set(Calendar.DAY_OF_MONTH, 1);
        // Includes maxDate's month. If minDate falls in a later month than maxDate, no months are
        // built.
        while (monthCounter.get(Calendar.YEAR) < maxCal.get(Calendar.YEAR)
                || (monthCounter.get(Calendar.YEAR) == maxCal.get(Calendar.YEAR)
                && monthCounter.get(Calendar.MONTH) <= maxCal.get(Calendar.MONTH))) {
            Date date = monthCounter.getTime();
            MonthDescriptor month = new MonthDescriptor(monthCounter.get(Calendar.MONTH),
                    monthCounter.get(Calendar.YEAR), date, monthFormat.format(date));
            months.add(month);
            cells.add(getMonthCells(monthCounter, minCal, maxCal, today));
            monthCounter.add(Calendar.MONTH, 1);
        }

        adapter.setData(options, months, cells, showFaq, component);
        // The adapter is attached once; later inits only refresh it.
        if (getAdapter() == null) {
            setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private List<List<MonthCellDescriptor>> getMonthCells(Calendar month, Calendar minCal, Calendar maxCal,
                                                          Calendar today) {
        // Cloned, because the caller's calendar is the month counter.
        Calendar cal = (Calendar) month.clone();
        // The first row starts on the locale's first day of the week, on or before the 1st.
        int offset = cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek();
        // For example, when the 1st is a Wednesday (4) and weeks start on Monday (2), the offset
        // is 2. The row starts two days earlier.
        if (offset < 0) offset += 7;
        cal.add(Calendar.DATE, -offset);

        List<List<MonthCellDescriptor>> weeks = new ArrayList<>();
        // Always at least one week. The loop stops once the next row would start after the month,
        // so a month gets 4 to 6 rows.
        while (weeks.isEmpty() || sameOrBeforeMonth(cal, month)) {
            List<MonthCellDescriptor> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                boolean isCurrentMonth = CalendarUtils.sameMonth(cal, month);
                // Padding days of the neighbouring months are never selectable, and neither are
                // days outside minDate..maxDate.
                boolean isSelectable = isCurrentMonth && !cal.before(minCal) && !cal.after(maxCal);
                week.add(new MonthCellDescriptor(cal.getTime(), cal.get(Calendar.DAY_OF_MONTH), isCurrentMonth,
                        CalendarUtils.sameDay(cal, today), isSelectable, isSelectable && cal.before(today)));
                cal.add(Calendar.DATE, 1);
            }
            weeks.add(week);
        }
        return weeks;
    }

    private static boolean sameOrBeforeMonth(Calendar cal, Calendar month) {
        return cal.get(Calendar.YEAR) < month.get(Calendar.YEAR)
                || (cal.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                && cal.get(Calendar.MONTH) <= month.get(Calendar.MONTH));
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    /**
     * Marks the date's day as selected; in RANGE mode a second date marks every selectable day
     * between the two. Returns false when no month shows the date.
     */
    public boolean selectDate(Date date) {
        MonthCellDescriptor cell = findCell(CalendarUtils.startOfDay(date));
        if (cell == null) return false;
        // SINGLE always clears. RANGE clears when two dates are already set, so a third tap starts
        // a new range. MULTIPLE never clears.
        if (selectionMode == SelectionMode.SINGLE || (selectionMode == SelectionMode.RANGE && selectedCals.size() > 1)) {
            clearOldSelections();
        }
        cell.setSelected(true);
        cell.setRangeState(MonthCellDescriptor.RangeState.SINGLE);
        selectedCells.add(cell);
        selectedCals.add(CalendarUtils.startOfDay(date));
        // Only a second date forms a range; the first stays a SINGLE cell.
        if (selectionMode == SelectionMode.RANGE && selectedCals.size() == 2) {
            markRange();
        }
        adapter.notifyDataSetChanged();
        return true;
    }

    private void markRange() {
        // Dates can be picked in either order; the earlier one becomes the start.
        Calendar start = selectedCals.get(0);
        Calendar end = selectedCals.get(1);
        if (end.before(start)) {
            Calendar swap = start;
            start = end;
            end = swap;
        }
        // The same day picked twice stays a SINGLE cell. selectedCals still holds two dates, so
        // the next tap starts over.
        if (CalendarUtils.sameDay(start, end)) return;
        // Refilled with the whole range, so that clearOldSelections unmarks every day of it, not
        // just the two tapped.
        selectedCells.clear();
        for (List<List<MonthCellDescriptor>> month : cells) {
            for (List<MonthCellDescriptor> week : month) {
                for (MonthCellDescriptor cell : week) {
                    // Each day is marked once, through its own month's cell; padding copies in
                    // other grids are skipped. Only the month is checked here, so days outside
                    // minDate..maxDate inside the range are marked too.
                    if (!cell.isCurrentMonth()) continue;
                    Calendar day = CalendarUtils.startOfDay(cell.getDate());
                    if (day.before(start) || day.after(end)) continue;
                    cell.setSelected(true);
                    if (CalendarUtils.sameDay(day, start)) {
                        cell.setRangeState(MonthCellDescriptor.RangeState.FIRST);
                    } else if (CalendarUtils.sameDay(day, end)) {
                        cell.setRangeState(MonthCellDescriptor.RangeState.LAST);
                    } else {
                        cell.setRangeState(MonthCellDescriptor.RangeState.MIDDLE);
                    }
                    selectedCells.add(cell);
                }
            }
        }
    }

    public void clearOldSelections() {
        for (MonthCellDescriptor cell : selectedCells) {
            cell.setSelected(false);
            cell.setRangeState(MonthCellDescriptor.RangeState.NONE);
        }
        selectedCells.clear();
        selectedCals.clear();
    }

    /** Marks each day good (1), bad (2) or neutral (3) from the model; months it covers count as loaded. */
    public void setPriceData(CalendarPricesModel pricesModel) {
        options.pricesModel = pricesModel;
        List<Date> good = pricesModel.getAllDatesBelowAveragePrice();
        List<Date> bad = pricesModel.getAllDatesAboveAveragePrice();
        List<Date> neutral = pricesModel.getAllDatesEqualsAveragePrice();
        for (int m = 0; m < months.size(); m++) {
            MonthDescriptor month = months.get(m);
            // A month counts as loaded only when its average is nonzero. Nothing here sets the
            // flag back to false.
            if (pricesModel.getAveragePrice(month.getYear(), month.getMonth()) != 0) {
                month.setPricesLoaded(true);
            }
            for (List<MonthCellDescriptor> week : cells.get(m)) {
                for (MonthCellDescriptor cell : week) {
                    Calendar day = CalendarUtils.startOfDay(cell.getDate());
                    // A day that is in none of the lists gets 0. When a day is in several lists,
                    // good wins over bad, and bad over neutral.
                    int state = 0;
                    if (containsDay(good, day)) state = 1;
                    else if (containsDay(bad, day)) state = 2;
                    else if (containsDay(neutral, day)) state = 3;
                    cell.setPriceState(state);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A linear scan, run once for every cell in every month.
     */
    private static boolean containsDay(List<Date> dates, Calendar day) {
        for (Date date : dates) {
            if (CalendarUtils.sameDay(CalendarUtils.startOfDay(date), day)) return true;
        }
        return false;
    }

    public void update() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToDate(Date date) {
        Calendar day = CalendarUtils.startOfDay(date);
        for (int i = 0; i < months.size(); i++) {
            MonthDescriptor month = months.get(i);
            if (month.getYear() == day.get(Calendar.YEAR) && month.getMonth() == day.get(Calendar.MONTH)) {
                // Month rows come after the adapter's header rows. Offset 0 puts the month at the
                // top. A date outside the months shown scrolls nothing.
                layoutManager.scrollToPositionWithOffset(i + adapter.getHeadersCount(), 0);
                return;
            }
        }
    }

    /**
     * Matches only the day's own month cell, never a padding copy. Returns null when no month
     * shows the date.
     */
    private MonthCellDescriptor findCell(Calendar day) {
        for (List<List<MonthCellDescriptor>> month : cells) {
            for (List<MonthCellDescriptor> week : month) {
                for (MonthCellDescriptor cell : week) {
                    if (cell.isCurrentMonth() && CalendarUtils.sameDay(CalendarUtils.startOfDay(cell.getDate()), day)) {
                        return cell;
                    }
                }
            }
        }
        return null;
    }
}
