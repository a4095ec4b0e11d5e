package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import java.util.Date;

/**
 * One day cell of a month grid. Cells of the neighbouring months fill the first and last weeks and
 * are not of the current month. The price state is 0 (none), 1 (good), 2 (bad) or 3 (neutral),
 * as CalendarCellView reads it.
 */
public class MonthCellDescriptor {

    /**
     * Where a day sits in the selected range. MonthView passes it to CalendarCellView as it is.
     */
    public enum RangeState {
        NONE, FIRST, MIDDLE, LAST, SINGLE
    }

    private final Date date;
    private final int value;
    private final boolean isCurrentMonth;
    private final boolean isToday;
    private final boolean isSelectable;
    private final boolean isSelectableOutdated;
    /**
     * Only the selection, range and price state change after the cell is built; the date and the
     * day flags are fixed.
     */
    private boolean isSelected;
    private RangeState rangeState = RangeState.NONE;
    /**
     * Starts at 0 (no price state) until prices are applied.
     */
    private int priceState = 0;

    public MonthCellDescriptor(Date date, int value, boolean isCurrentMonth, boolean isToday,
                               boolean isSelectable, boolean isSelectableOutdated) {
        this.date = date;
        this.value = value;
        this.isCurrentMonth = isCurrentMonth;
        this.isToday = isToday;
        this.isSelectable = isSelectable;
        this.isSelectableOutdated = isSelectableOutdated;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The day number. MonthView shows it only for days of the current month.
     */
    public int getValue() {
        return value;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public boolean isToday() {
        return isToday;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isSelectableOutdated() {
        return isSelectableOutdated;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public void setRangeState(RangeState rangeState) {
        this.rangeState = rangeState;
    }

    public int getPriceState() {
        return priceState;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }
}
