package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.calendar.di.CalendarPickerComponent;
import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Vertical list of the months from a first to a last date, each a grid of day cells. Days in that
 * span can be tapped: the tap goes to the date selected listener, and the owner then marks the
 * selection with {@link #clearOldSelections()} and {@link #selectDate(Date)}. In RANGE mode two
 * selected days mark the span between them, in MULTIPLE mode each selected day stands alone.
 * Price data colours the days (good, bad, neutral against the month's average).
 */
public class CalendarPickerView extends RecyclerView {

    public enum SelectionMode {
        MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private final CalendarAdapter adapter = new CalendarAdapter();
    private final MonthViewOptions monthViewOptions = new MonthViewOptions();
    private final List<MonthDescriptor> months = new ArrayList<>();
    private final List<List<List<MonthCellDescriptor>>> cells = new ArrayList<>();
    private final List<Calendar> selectedDays = new ArrayList<>();
    private SelectionMode selectionMode = SelectionMode.RANGE;
    private OnDateSelectedListener onDateSelectedListener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarPickerView);
        monthViewOptions.dayBackgroundResId = a.getResourceId(R.styleable.CalendarPickerView_dayBackground, 0);
        monthViewOptions.dayTextColor = a.getColorStateList(R.styleable.CalendarPickerView_dayTextColor);
        monthViewOptions.rowHeight = a.getDimensionPixelSize(R.styleable.CalendarPickerView_rowHeight, 0);
        monthViewOptions.titleTextColor = a.getColor(R.styleable.CalendarPickerView_titleColorText, 0);
        a.recycle();
        monthViewOptions.listener = cell -> {
            if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(cell.getDate());
        };
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
        updateRangeStates();
        update();
    }

    /**
     * Builds the months from the month of firstDate to the month of lastDate; the days from
     * firstDate to lastDate (both included) can be selected.
     */
    public void init(Date firstDate, Date lastDate, boolean showFaq, boolean showPrices,
                     int passengersCount, CalendarPickerComponent component) {
        monthViewOptions.showPrices = showPrices;
        monthViewOptions.passengersCount = passengersCount;
        months.clear();
        cells.clear();
        selectedDays.clear();

        Calendar first = CalendarUtils.startOfDay(firstDate);
        Calendar last = CalendarUtils.startOfDay(lastDate);
        Calendar today = CalendarUtils.startOfDay(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());

        Calendar month = (Calendar) first.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.after(last)) {
            months.add(new MonthDescriptor(month.get(Calendar.MONTH), month.get(Calendar.YEAR),
                    month.getTime(), monthFormat.format(month.getTime())));
            cells.add(buildWeeks(month, first, last, today));
            month.add(Calendar.MONTH, 1);
        }

        adapter.setData(monthViewOptions, months, cells, showFaq, component);
        if (getAdapter() != adapter) {
            setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private List<List<MonthCellDescriptor>> buildWeeks(Calendar month, Calendar first, Calendar last, Calendar today) {
        List<List<MonthCellDescriptor>> weeks = new ArrayList<>();
        Calendar day = (Calendar) month.clone();
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        day.add(Calendar.DATE, -offset);
        while (weeks.isEmpty() || CalendarUtils.sameMonth(day, month)) {
            List<MonthCellDescriptor> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                boolean isCurrentMonth = CalendarUtils.sameMonth(day, month);
                boolean isSelectable = isCurrentMonth && !day.before(first) && !day.after(last);
                week.add(new MonthCellDescriptor(day.getTime(), day.get(Calendar.DAY_OF_MONTH), isCurrentMonth,
                        CalendarUtils.sameDay(day, today), isSelectable, isSelectable && day.before(today)));
                day.add(Calendar.DATE, 1);
            }
            weeks.add(week);
        }
        return weeks;
    }

    public void clearOldSelections() {
        selectedDays.clear();
        updateRangeStates();
    }

    public void selectDate(Date date) {
        selectedDays.add(CalendarUtils.startOfDay(date));
        Collections.sort(selectedDays);
        updateRangeStates();
        update();
    }

    public void setPriceData(CalendarPricesModel pricesModel) {
        monthViewOptions.pricesModel = pricesModel;
        Set<Long> good = dayKeys(pricesModel.getAllDatesBelowAveragePrice());
        Set<Long> bad = dayKeys(pricesModel.getAllDatesAboveAveragePrice());
        Set<Long> neutral = dayKeys(pricesModel.getAllDatesEqualsAveragePrice());
        for (int i = 0; i < months.size(); i++) {
            MonthDescriptor month = months.get(i);
            int index = CalendarUtils.getMonthUniqueIndex(month.getYear(), month.getMonth());
            month.setPricesLoaded(pricesModel.averagePrices.indexOfKey(index) >= 0);
            for (List<MonthCellDescriptor> week : cells.get(i)) {
                for (MonthCellDescriptor cell : week) {
                    long key = dayKey(cell.getDate());
                    cell.setPriceState(good.contains(key) ? 1 : bad.contains(key) ? 2 : neutral.contains(key) ? 3 : 0);
                }
            }
        }
        update();
    }

    public void update() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToDate(Date date) {
        Calendar target = CalendarUtils.startOfDay(date);
        for (int i = 0; i < months.size(); i++) {
            MonthDescriptor month = months.get(i);
            if (month.getYear() == target.get(Calendar.YEAR) && month.getMonth() == target.get(Calendar.MONTH)) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(i + adapter.getHeadersCount(), 0);
                return;
            }
        }
    }

    private void updateRangeStates() {
        Calendar rangeStart = selectedDays.isEmpty() ? null : selectedDays.get(0);
        Calendar rangeEnd = selectedDays.isEmpty() ? null : selectedDays.get(selectedDays.size() - 1);
        Set<Long> selected = new HashSet<>();
        for (Calendar day : selectedDays) selected.add(dayKey(day.getTime()));
        for (List<List<MonthCellDescriptor>> month : cells) {
            for (List<MonthCellDescriptor> week : month) {
                for (MonthCellDescriptor cell : week) {
                    long key = dayKey(cell.getDate());
                    boolean isSelected = cell.isCurrentMonth() && selected.contains(key);
                    cell.setSelected(isSelected);
                    cell.setRangeState(rangeStateOf(cell, isSelected, key, rangeStart, rangeEnd));
                }
            }
        }
    }

    private MonthCellDescriptor.RangeState rangeStateOf(MonthCellDescriptor cell, boolean isSelected, long key,
                                                        Calendar rangeStart, Calendar rangeEnd) {
        if (!cell.isCurrentMonth()) return MonthCellDescriptor.RangeState.NONE;
        if (selectionMode == SelectionMode.MULTIPLE || rangeStart == null || dayKey(rangeStart.getTime()) == dayKey(rangeEnd.getTime())) {
            return isSelected ? MonthCellDescriptor.RangeState.SINGLE : MonthCellDescriptor.RangeState.NONE;
        }
        long start = dayKey(rangeStart.getTime());
        long end = dayKey(rangeEnd.getTime());
        if (key == start) return MonthCellDescriptor.RangeState.FIRST;
        if (key == end) return MonthCellDescriptor.RangeState.LAST;
        if (key > start && key < end) return MonthCellDescriptor.RangeState.MIDDLE;
        return MonthCellDescriptor.RangeState.NONE;
    }

    private static Set<Long> dayKeys(List<Date> dates) {
        Set<Long> keys = new HashSet<>();
        for (Date date : dates) {
            if (date != null) keys.add(dayKey(date));
        }
        return keys;
    }

    /** Orders days: a larger key is a later day. */
    private static long dayKey(Date date) {
        Calendar day = CalendarUtils.startOfDay(date);
        return day.get(Calendar.YEAR) * 1000L + day.get(Calendar.DAY_OF_YEAR);
    }
}
