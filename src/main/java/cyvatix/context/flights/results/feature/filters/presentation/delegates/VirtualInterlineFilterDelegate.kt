/*
 * Renders the virtual interline filter as a switch row in a RecyclerView list of filter items, and
 * is chosen only for VirtualInterlineFilterItem entries. Each bind subscribes the holder to the
 * filter's observe stream and sets the switch from isEnabled on the main thread. Tapping the row
 * calls toggle on the filter, and tapping the info button reports to the Callback. Recycling
 * disposes that subscription and clears the bound item.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterSwitchBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.base.Filter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R

class VirtualInterlineFilterDelegate(
    val callback: Callback,
) : AbsListItemAdapterDelegate<FiltersListItem.VirtualInterlineFilterItem, FiltersListItem, VirtualInterlineFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFilterSwitchBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.VirtualInterlineFilterItem
    }

    override fun onBindViewHolder(item: FiltersListItem.VirtualInterlineFilterItem, viewHolder: ViewHolder, payloads: List<Any>) =
        viewHolder.bind(item)

    /**
     * The safe cast means any holder of another type is skipped here rather than failing the cast.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * Declared inner so the info button listener set up in init can reach the delegate's callback.
     */
    inner class ViewHolder(val binding: ViewFilterSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Item currently bound; it is null before the first bind and after dispose, and then a row
         * tap does nothing.
         */
        var data: FiltersListItem.VirtualInterlineFilterItem? = null
        var disposable: Disposable? = null

        init {
            with(binding) {
                btnInfo.isVisible = true
                btnInfo.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        callback.virtualInterlineFilterInfoClicked()
                    }
                })
            }
            // Listeners are attached once per holder and read data only at tap time, so they act
            // on whichever item was bound last.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    data?.filter?.toggle()
                }
            })
        }

        /**
         * Called from both bind and onViewRecycled, so a reused holder does not keep its previous
         * item's stream writing into its switch.
         */
        fun dispose() {
            disposable?.dispose()
            data = null
        }

        fun bind(data: FiltersListItem.VirtualInterlineFilterItem) {
            dispose()
            this.data = data
            setTitle()
            // Row and switch accept input only while the state is AVAILABLE; this is read once at
            // bind time and is not refreshed from the stream.
            setEnabled(data.filter.state == Filter.State.AVAILABLE)
            // The checked state comes only from this stream and not from the item passed in, so
            // the switch shows the filter's value once the stream emits.
            disposable = data.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { filter ->
                    binding.switcher.isChecked = filter.isEnabled()
                }
        }

        fun setTitle() {
            binding.tvTitle.text = itemView.resources.getString(R.string.filters_title_virtual_interline)
        }

        fun setEnabled(enabled: Boolean) {
            itemView.isEnabled = enabled
            binding.switcher.isEnabled = enabled
        }
    }

    interface Callback {
        fun virtualInterlineFilterInfoClicked()
    }
}
