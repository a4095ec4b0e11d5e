package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One week of a month grid: seven day cells side by side, equal in width.
 */
public class CalendarRowView extends LinearLayout {

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
