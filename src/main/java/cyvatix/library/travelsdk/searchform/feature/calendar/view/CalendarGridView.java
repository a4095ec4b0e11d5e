package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The weeks of a month, one CalendarRowView under the other.
 */
public class CalendarGridView extends LinearLayout {

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the weeks stack; this overrides any orientation set in the layout.
        setOrientation(VERTICAL);
    }
}
