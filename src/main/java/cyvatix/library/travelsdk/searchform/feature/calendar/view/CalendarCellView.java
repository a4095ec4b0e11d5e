/*
 * Draws one calendar day as a text view whose flags become custom drawable states, so state-list
 * resources can style it. The setters store a flag and call refreshDrawableState, which makes the
 * framework call onCreateDrawableState. That method turns the flags into attribute ids and merges
 * them into the inherited state array. Range position and the numeric price state each add at most
 * their own few entries.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cyvatix.library.travelsdk.searchform.R;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.ArrayList;

public class CalendarCellView extends AppCompatTextView {

    /**
     * Attribute ids from R.attr, added to the drawable state so that selectors declaring these
     * attributes match the cell.
     */
    public static final int STATE_SELECTABLE = R.attr.state_selectable;
    public static final int STATE_SELECTABLE_OUTDATED = R.attr.state_selectable_outdated;
    public static final int STATE_CURRENT_MONTH = R.attr.state_current_month;
    public static final int STATE_TODAY = R.attr.state_today;
    public static final int STATE_RANGE_FIRST = R.attr.state_range_first;
    public static final int STATE_RANGE_MIDDLE = R.attr.state_range_middle;
    public static final int STATE_RANGE_LAST = R.attr.state_range_last;
    public static final int STATE_RANGE_SINGLE = R.attr.state_range_single;
    public static final int STATE_RANGE_BORDER = R.attr.state_in_range_border;
    public static final int STATE_GOOD = R.attr.state_good;
    public static final int STATE_BAD = R.attr.state_bad;
    public static final int STATE_NEUTRAL = R.attr.state_neutral;

    public boolean isSelectable = false;
    public boolean isSelectableOutdated = false;
    public boolean isCurrentMonth = false;
    public boolean isToday = false;
    public MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;
    /**
     * Price code read by onCreateDrawableState: 1 adds the good state, 2 bad, 3 neutral, and any
     * other value adds none.
     */
    public int state = 0;

    public CalendarCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setRangeState(MonthCellDescriptor.RangeState rangeState) {
        this.rangeState = rangeState;
        refreshDrawableState();
    }

    public void setCurrentMonth(boolean isCurrentMonth) {
        this.isCurrentMonth = isCurrentMonth;
        refreshDrawableState();
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
        refreshDrawableState();
    }

    public void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
        refreshDrawableState();
    }

    public void setSelectableOutdated(boolean isSelectableOutdated) {
        this.isSelectableOutdated = isSelectableOutdated;
    }

    public void setState(int state) {
        this.state = state;
        refreshDrawableState();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Collected first so the exact count of extra states is known before the inherited array
        // is sized.
        ArrayList<Integer> stateList = new ArrayList<>();
        if (isSelectable) {
            stateList.add(STATE_SELECTABLE);
        }
        if (isSelectableOutdated) {
            stateList.add(STATE_SELECTABLE_OUTDATED);
        }
        if (isCurrentMonth) {
            stateList.add(STATE_CURRENT_MONTH);
        }
        if (isToday) {
            stateList.add(STATE_TODAY);
        }
        // SINGLE, FIRST and LAST are separate branches, so a cell gets only one position state;
        // FIRST and LAST also add the shared border state, and NONE adds nothing.
        if (rangeState == MonthCellDescriptor.RangeState.SINGLE) {
            stateList.add(STATE_RANGE_SINGLE);
        } else if (rangeState == MonthCellDescriptor.RangeState.FIRST) {
            stateList.add(STATE_RANGE_BORDER);
            stateList.add(STATE_RANGE_FIRST);
        } else if (rangeState == MonthCellDescriptor.RangeState.LAST) {
            stateList.add(STATE_RANGE_BORDER);
            stateList.add(STATE_RANGE_LAST);
        } else if (rangeState == MonthCellDescriptor.RangeState.MIDDLE) {
            stateList.add(STATE_RANGE_MIDDLE);
        }
        if (state == 1) {
            stateList.add(STATE_GOOD);
        } else if (state == 2) {
            stateList.add(STATE_BAD);
        } else if (state == 3) {
            stateList.add(STATE_NEUTRAL);
        }

        // Asks the parent for room for all collected states. Example: a selectable cell at the
        // FIRST range position with state 1 adds selectable, border, first and good, so four extra
        // slots are reserved.
        int[] drawableState = super.onCreateDrawableState(extraSpace + stateList.size());
        mergeDrawableStates(drawableState, ArrayUtils.toPrimitiveArray(stateList));
        return drawableState;
    }
}
