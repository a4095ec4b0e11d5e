package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cyvatix.library.travelsdk.searchform.databinding.MonthBinding;
import cyvatix.library.travelsdk.searchform.databinding.WeekBinding;
import cyvatix.shared.priceutils.PriceUtil;

import java.util.List;

/**
 * One month of the calendar picker (month.xml): its title, the week day names, a grid of weeks of
 * day cells and, with prices shown, the month's average price. A tap on a selectable day goes to
 * the options' listener.
 */
public class MonthView extends LinearLayout {

    /**
     * Set by MonthView_MembersInjector after the view is built. While it is null, the average
     * price stays hidden.
     */
    public PriceUtil priceUtil;

    public MonthBinding binding;
    public MonthViewOptions options;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only this method sets binding and options, and init and every cell binding read them, so a
     * MonthView has to come from here.
     */
    public static MonthView create(ViewGroup parent, LayoutInflater inflater, MonthViewOptions options) {
        MonthBinding binding = MonthBinding.inflate(inflater, parent, false);
        MonthView view = binding.getRoot();
        view.binding = binding;
        view.options = options;
        // 0 keeps the title colour from the layout.
        if (options.titleTextColor != 0) {
            binding.title.setTextColor(options.titleTextColor);
        }
        return view;
    }

    public void init(MonthDescriptor month, List<List<MonthCellDescriptor>> weeks) {
        binding.title.setText(month.getLabel());
        CalendarGridView grid = binding.calendarGrid;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Runs to the larger of the week count and the existing row count. Rows beyond the weeks
        // are hidden, not removed, so a later call reuses them. For example, after a 6-week month
        // a 5-week month hides row 6.
        for (int i = 0; i < Math.max(weeks.size(), grid.getChildCount()); i++) {
            if (i >= weeks.size()) {
                grid.getChildAt(i).setVisibility(GONE);
                continue;
            }
            CalendarRowView row;
            if (i < grid.getChildCount()) {
                row = (CalendarRowView) grid.getChildAt(i);
            } else {
                row = WeekBinding.inflate(inflater, grid, false).getRoot();
                grid.addView(row);
            }
            row.setVisibility(VISIBLE);
            List<MonthCellDescriptor> week = weeks.get(i);
            // Cells are reused by position and only ever added to a row.
            for (int j = 0; j < week.size(); j++) {
                CalendarCellView cellView;
                if (j < row.getChildCount()) {
                    cellView = (CalendarCellView) row.getChildAt(j);
                } else {
                    cellView = createCellView();
                    // Width 0 with weight 1 splits the row equally among its cells.
                    row.addView(cellView, new LayoutParams(0, rowHeight(), 1f));
                }
                bindCell(cellView, week.get(j));
            }
        }
        bindAveragePrice(month);
    }

    private CalendarCellView createCellView() {
        CalendarCellView cellView = new CalendarCellView(getContext(), null);
        cellView.setGravity(Gravity.CENTER);
        if (options.dayBackgroundResId != 0) {
            cellView.setBackgroundResource(options.dayBackgroundResId);
        }
        if (options.dayTextColor != null) {
            cellView.setTextColor(options.dayTextColor);
        }
        return cellView;
    }

    private int rowHeight() {
        if (options.rowHeight > 0) return options.rowHeight;
        // Converts the 48dp default to pixels; at density 2 this gives 96 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ROW_HEIGHT_DP,
                getResources().getDisplayMetrics());
    }

    private void bindCell(CalendarCellView cellView, MonthCellDescriptor cell) {
        // Days of the neighbouring months keep their place in the week but show nothing.
        cellView.setText(cell.isCurrentMonth() ? Integer.toString(cell.getValue()) : "");
        cellView.setSelectableOutdated(cell.isSelectableOutdated());
        cellView.setCurrentMonth(cell.isCurrentMonth());
        cellView.setToday(cell.isToday());
        cellView.setSelectable(cell.isSelectable());
        cellView.setRangeState(cell.getRangeState());
        cellView.setState(cell.getPriceState());
        // Disabled cells get no listener and are made not clickable. Clearing the listener alone
        // would leave the view clickable.
        cellView.setEnabled(cell.isSelectable());
        if (cell.isSelectable()) {
            cellView.setOnClickListener(v -> {
                // The listener is read at tap time, so one set on the options later still receives
                // taps.
                if (options.listener != null) options.listener.onCellClicked(cell);
            });
        } else {
            cellView.setOnClickListener(null);
            cellView.setClickable(false);
        }
    }

    private void bindAveragePrice(MonthDescriptor month) {
        // 0 means no average price. The price shows only when prices are on, a model is set, the
        // average is above 0 and priceUtil is injected.
        int averagePrice = options.showPrices && options.pricesModel != null
                ? options.pricesModel.getAveragePrice(month.getYear(), month.getMonth())
                : 0;
        if (averagePrice > 0 && priceUtil != null) {
            binding.avgPrice.setText(priceUtil.formatPriceWithCurrency(averagePrice, options.passengersCount));
            binding.avgPrice.setVisibility(View.VISIBLE);
        } else {
            binding.avgPrice.setVisibility(View.GONE);
        }
    }

    private static final float DEFAULT_ROW_HEIGHT_DP = 48f;
}
