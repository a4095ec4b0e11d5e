/*
 * Supplies a RecyclerView with one row per month, optionally preceded by a single FAQ row at
 * position 0. setData must run before the list asks for its size, because getItemCount reads
 * months.size(). Adapter positions are shifted by getHeadersCount to index months and cells, which
 * are read in parallel with the same month index. When prices are shown, binding a month whose
 * prices are not yet loaded posts a MonthPricesLoadEvent on the shared bus.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.events.MonthPricesLoadEvent;
import cyvatix.library.travelsdk.searchform.feature.calendar.di.CalendarPickerComponent;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MonthDescriptor> months;
    /**
     * Nested cell descriptors for each month; the outer index must line up with months, since both
     * are read with the same month position.
     */
    public List<List<List<MonthCellDescriptor>>> cells;
    public MonthViewOptions monthViewOptions;
    public boolean showFaq;
    public CalendarPickerComponent component;

    public void setData(MonthViewOptions monthViewOptions,
                        List<MonthDescriptor> months,
                        List<List<List<MonthCellDescriptor>>> cells,
                        boolean showFaq,
                        CalendarPickerComponent component) {
        this.monthViewOptions = monthViewOptions;
        this.months = months;
        this.cells = cells;
        this.showFaq = showFaq;
        this.component = component;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_MONTH) {
            return new MonthViewHolder(MonthView.create(parent, inflater, monthViewOptions));
        } else {
            return new FaqViewHolder(inflater.inflate(R.layout.calendar_faq, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the FAQ row, and only while showFaq is set; every other position
        // is a month.
        return position == 0 && showFaq ? VIEW_TYPE_FAQ : VIEW_TYPE_MONTH;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == VIEW_TYPE_MONTH) {
            MonthViewHolder holder = (MonthViewHolder) viewHolder;
            // Example: with showFaq true, adapter position 3 maps to month index 2; with showFaq
            // false it maps to index 3.
            MonthDescriptor descriptor = months.get(getMonthPosition(i));
            holder.monthView.init(descriptor, cells.get(getMonthPosition(i)));
            // The event is posted on every bind of an unloaded month, so scrolling back to it
            // posts again until the descriptor reports its prices as loaded.
            if (monthViewOptions.showPrices && !descriptor.isPricesLoaded()) {
                BusProvider.getInstance().post(new MonthPricesLoadEvent(descriptor.getDate()));
            }
        }
    }

    public final int getMonthPosition(int index) {
        return index - getHeadersCount();
    }

    @Override
    public int getItemCount() {
        // Example: 12 months with the FAQ row shown gives 13 rows.
        return months.size() + getHeadersCount();
    }

    public int getHeadersCount() {
        return showFaq ? 1 : 0;
    }

    private static final int VIEW_TYPE_FAQ = 0;
    private static final int VIEW_TYPE_MONTH = 1;

    public class MonthViewHolder extends RecyclerView.ViewHolder {

        public MonthView monthView;

        public MonthViewHolder(View item) {
            super(item);
            monthView = (MonthView) item;
            // Injection is skipped when setData was given a null component.
            if (component != null) {
                component.inject(monthView);
            }
        }
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {

        public FaqViewHolder(View item) {
            super(item);
        }
    }
}
