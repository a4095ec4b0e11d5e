/*
 * Renders one row of up to three quick-toggle checkboxes, for transfers count, baggage and a
 * payment filter. Each bind disposes the previous subscriptions, creates a fresh
 * CompositeDisposable, and then binds each filter in turn. A checkbox is hidden when its filter is
 * null or its state is not AVAILABLE. Otherwise the checkbox is shown and its checked state
 * follows the filter's observe() stream on the main thread. A guarded click listener changes the
 * filter, and the filter's next emission then updates the checkbox. Recycling disposes every
 * subscription of the row.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.TransfersCountFilterParams
import cyvatix.context.flights.results.feature.filters.databinding.ViewPopularFiltersBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PopularFiltersItem
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterWithParams
import cyvatix.library.filters.base.FilterWithoutParams

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import ru.cyvatix.core.strings.R

import timber.log.Timber

class PopularFiltersDelegate : AbsListItemAdapterDelegate<PopularFiltersItem, FiltersListItem, PopularFiltersDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ViewPopularFiltersBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is PopularFiltersItem

    override fun onBindViewHolder(
        item: PopularFiltersItem,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) = holder.bind(item)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as? ViewHolder)?.dispose()
    }

    /**
     * Not inner, because it needs nothing from the delegate. All subscriptions made during one
     * bind are collected in disposables so that they can be dropped together.
     */
    class ViewHolder(private val binding: ViewPopularFiltersBinding) : RecyclerView.ViewHolder(binding.root) {

        private var disposables = CompositeDisposable()

        /**
         * A disposed CompositeDisposable disposes anything added to it later. So after calling
         * this, bind must replace the container before subscribing again.
         */
        fun dispose() = disposables.dispose()

        fun bind(item: PopularFiltersItem) {
            dispose()

            // A new container is needed because the old one is now disposed. Adding to the old one
            // would cancel the new subscriptions at once.
            disposables = CompositeDisposable()

            binding.run {
                item.transfersCountFilter.bindStopOversFilter(this)
                item.baggageFilter.bindBaggageFilter(this)
                item.uzcardPaymentFilter.bindUzcardPaymentFilter(this)
            }
        }

        /**
         * The click only calls toggle(). The checkbox is ticked or cleared by the filter's next
         * emission, not by the click itself.
         */
        private fun FilterWithoutParams<*>?.bindUzcardPaymentFilter(binding: ViewPopularFiltersBinding) {
            if (this == null || state != Filter.State.AVAILABLE) {
                binding.cbUzcard.isVisible = false
                return
            }
            binding.cbUzcard.isVisible = true

            observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        binding.cbUzcard.isChecked = it.isEnabled()
                    },
                    {
                        Timber.e(it)
                    }
                ).addTo(disposables)

            // setOnClickListener keeps a single listener, so this replaces the listener left by an
            // earlier bind. A hidden checkbox keeps whatever listener it had before.
            binding.cbUzcard.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    toggle()
                }
            })
        }

        private fun FilterWithoutParams<*>?.bindBaggageFilter(binding: ViewPopularFiltersBinding) {
            if (this == null || state != Filter.State.AVAILABLE) {
                binding.cbOnlyWithBaggage.isVisible = false
                return
            }
            binding.cbOnlyWithBaggage.isVisible = true

            observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        binding.cbOnlyWithBaggage.isChecked = it.isEnabled()
                    },
                    {
                        Timber.e(it)
                    }
                ).addTo(disposables)

            binding.cbOnlyWithBaggage.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    toggle()
                }
            })
        }

        /**
         * The checkbox stands for "only the minimum transfers count". Its label and check both
         * come from the lower bound of initialParams.
         */
        private fun FilterWithParams<*, TransfersCountFilterParams>?.bindStopOversFilter(binding: ViewPopularFiltersBinding) {
            if (this == null || state != Filter.State.AVAILABLE) {
                binding.cbMinimumStopovers.isVisible = false
                return
            }
            binding.cbMinimumStopovers.isVisible = true

            observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Ticked when the current upper bound equals the initial lower bound. For
                        // example, initialParams 0..3 with params 0..0 is ticked, and with params
                        // 0..2 it is not. When both values are null, null == null also ticks it.
                        binding.cbMinimumStopovers.isChecked = it.initialParams?.start == it.params?.endInclusive
                    },
                    {
                        Timber.e(it)
                    }
                ).addTo(disposables)

            binding.cbMinimumStopovers.run {
                // A missing initialParams counts as 0. A value of 0 shows the direct-only label,
                // and 2 shows the stopovers plural formatted with 2.
                val minTransfers = initialParams?.start ?: 0
                text = if (minTransfers == 0) {
                    getString(R.string.filters_label_only_direct)
                } else {
                    resources.getQuantityString(R.plurals.results_label_stop_overs_num, minTransfers, minTransfers)
                }

                // Toggles between the minimal transfers count and the filter's default state
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        val initialStops = initialParams
                        if (initialStops != null) {
                            val initialValue = initialStops.start
                            // If the range already ends at the minimum, reset() restores the
                            // default. Otherwise params becomes minimum..minimum, so initial 1..4
                            // gives 1..1. When initialParams is null, the click does nothing.
                            if (params?.endInclusive == initialValue) {
                                reset()
                            } else {
                                params = TransfersCountFilterParams(initialValue, initialValue)
                            }
                        }
                    }
                })
            }
        }
    }
}
