package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.content.res.ColorStateList;

import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel;

/**
 * What every month of one calendar picker shares: the look of its cells, whether prices are shown
 * (and for how many passengers) and who hears a tap on a day.
 */
public class MonthViewOptions {

    /**
     * Called only for selectable days, because MonthView puts no listener on the others.
     */
    public interface Listener {
        void onCellClicked(MonthCellDescriptor cell);
    }

    public boolean showPrices;
    public int passengersCount;
    /**
     * In pixels; 0 or below uses the 48dp default. A resource id of 0, a null text colour and a
     * title colour of 0 all keep the defaults.
     */
    public int rowHeight;
    public int dayBackgroundResId;
    public ColorStateList dayTextColor;
    public int titleTextColor;
    public Listener listener;
    public CalendarPricesModel pricesModel;
}
