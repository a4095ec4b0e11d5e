/*
 * Shows one SelectLowcostersItem row in an adapter-delegate filter list, with a title, a hidden
 * icon and a checkbox. The delegate accepts only SelectLowcostersItem entries and inflates a
 * ViewFiltersCheckedBinding for each holder. Binding subscribes to the item's
 * filterIsEnabledObservable so the checkbox follows that stream on the main thread. A tap flips
 * the checkbox right away and reports the new state through Callback. Each holder keeps one
 * subscription, which is disposed before every rebind and when the view is recycled.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFiltersCheckedBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R
import timber.log.Timber

class SelectLowcostersDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.SelectLowcostersItem, FiltersListItem, SelectLowcostersDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFiltersCheckedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.SelectLowcostersItem
    }

    override fun onBindViewHolder(item: FiltersListItem.SelectLowcostersItem, viewHolder: ViewHolder, payloads: List<Any>) {
        viewHolder.bind(item)
    }

    /**
     * The cast is needed because this override gets the base RecyclerView.ViewHolder type, and
     * disposing here stops a recycled row from still receiving updates.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(private val binding: ViewFiltersCheckedBinding) : RecyclerView.ViewHolder(binding.root) {

        private val ivIcon: ImageView = binding.ivIcon
        private val tvTitle: TextView = binding.tvTitle
        private val checkBox: AppCompatCheckBox = binding.checkBox
        /**
         * Starts as an empty Disposable so the dispose() call at the start of the first bind has
         * nothing real to cancel.
         */
        private var disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The new value is the checkbox's current state inverted, not the item's
                    // state, so a later emission from filterIsEnabledObservable can overwrite it.
                    val isChecked = !checkBox.isChecked
                    checkBox.isChecked = isChecked
                    callback.selectLowcostersChecked(isChecked)
                }
            })
        }

        fun dispose() {
            disposable.dispose()
        }

        fun bind(item: FiltersListItem.SelectLowcostersItem) {
            // Cancels the previous item's subscription first, so a reused holder never has two
            // streams writing to the same checkbox.
            dispose()

            ivIcon.isVisible = false
            // If isSearchV3Enabled is true the title is filters_title_without_lowcosters,
            // otherwise it is filters_title_select_lowcosters.
            tvTitle.text = itemView.resources.getText(
                if (item.isSearchV3Enabled) R.string.filters_title_without_lowcosters
                else R.string.filters_title_select_lowcosters
            )

            // Upstream work runs on the computation scheduler and results are delivered on the
            // main thread, where the checkbox can be changed; errors are only logged, so the
            // checkbox keeps its last value.
            disposable = item
                .filterIsEnabledObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { isEnabled -> checkBox.isChecked = isEnabled },
                    { error -> Timber.e(error) }
                )
        }
    }

    interface Callback {
        fun selectLowcostersChecked(checked: Boolean)
    }
}
