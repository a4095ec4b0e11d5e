/*
 * Feeds a list of country selector rows into a RecyclerView. View-type lookup, holder creation and
 * binding for each position are handed to an adapter-delegates manager, which receives the whole
 * list each time.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

public class CountrySelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AdapterDelegatesManager<List<CountryItem>> delegatesManager;
    public List<CountryItem> items;

    public CountrySelectorAdapter() {
        items = new ArrayList<>();
        delegatesManager = new AdapterDelegatesManager<>();

        // Registers the two delegates the manager chooses between when resolving each row's view
        // type.
        delegatesManager.addDelegate(new HeaderCountryDelegate())
                .addDelegate(new CityItemDelegate());
    }

    /**
     * Keeps the caller's list by reference rather than copying it, and raises no change
     * notification itself; getItemCount reads the size of whatever list was set last.
     */
    public void setAdapterItems(List<CountryItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
