package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Header of a month: the short names of the seven week days, starting from the locale's first day
 * of the week.
 */
public class WeekDaysRowView extends LinearLayout {

    public WeekDaysRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The array is indexed by the Calendar day constants 1 to 7; index 0 is unused.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDay = Calendar.getInstance().getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // Wraps from the locale's first day through all seven days. With firstDay 2 (Monday),
            // i = 6 gives (2 - 1 + 6) % 7 + 1 = 1, so Sunday comes last.
            int day = (firstDay - 1 + i) % 7 + 1;
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            dayView.setText(names[day]);
            addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
