/*
 * Renders SubscriptionsDirection entries of a mixed AllSubscriptionsListItem list as RecyclerView
 * rows through the AdapterDelegates library. The delegate claims items by type and inflates a row.
 * On bind it either fills the whole row or, when a payload is present, refreshes only the
 * changeable state. Each view holder wires its four click targets once, at creation, and they
 * report the holder's current item to the constructor's callbacks, so bind or update must assign
 * that item before any click. Actuality styling, dates and price display are handed to
 * SubscriptionsViewUtils.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.colorStateListOf
import cyvatix.shared.formatter.date.DateTimeFormatter

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.base.databinding.ItemSubscriptionDirectionBinding
import ru.cyvatix.base.databinding.SubscriptionsBottomViewBinding
import ru.cyvatix.core.strings.R
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection

/**
 * Each of the four callbacks receives the item shown in the clicked row: one for the content area,
 * and one each for the footer's remove, update and settings buttons.
 */
internal class SubscriptionDirectionAdapterDelegate(
    private val subscriptionsViewUtils: SubscriptionsViewUtils,
    private val dateTimeFormatter: DateTimeFormatter,
    private val directionClickListener: (SubscriptionsDirection) -> Unit,
    private val removeDirectionClickListener: (SubscriptionsDirection) -> Unit,
    private val updateDirectionClickListener: (SubscriptionsDirection) -> Unit,
    private val settingsDirectionClickListener: (SubscriptionsDirection) -> Unit
) : AbsListItemAdapterDelegate<SubscriptionsDirection, AllSubscriptionsListItem, SubscriptionDirectionAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding =
            ItemSubscriptionDirectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: List<AllSubscriptionsListItem>,
        position: Int
    ): Boolean = item is SubscriptionsDirection

    override fun onBindViewHolder(
        item: SubscriptionsDirection,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Otherwise only the first payload is used, and
        // it must be a SubscriptionsDirection or the cast throws ClassCastException; any later
        // payloads in the same batch are ignored.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            holder.update(payloads[0] as SubscriptionsDirection)
        }
    }

    inner class ViewHolder(private val binding: ItemSubscriptionDirectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The footer binding is created once per holder, so the button listeners and setStatus
         * below share the same views.
         */
        private val subscriptionsBottomBinding = SubscriptionsBottomViewBinding.bind(binding.subscriptionsBottomView.subscriptionFooter)

        /**
         * This is lateinit, so reading it before bind or update throws
         * UninitializedPropertyAccessException. The click listeners read it only when a click
         * happens.
         */
        private lateinit var item: SubscriptionsDirection

        init {
            with(binding.content) {
                // The listener reads item at click time rather than capturing it here, so a
                // recycled holder reports the item it shows now.
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        directionClickListener.invoke(item)
                    }
                })
            }
            with(subscriptionsBottomBinding.btnRemove) {
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        removeDirectionClickListener.invoke(item)
                    }
                })
            }
            with(subscriptionsBottomBinding.btnUpdate) {
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        updateDirectionClickListener.invoke(item)
                    }
                })
            }
            with(subscriptionsBottomBinding.btnSettings) {
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        settingsDirectionClickListener.invoke(item)
                    }
                })
            }
        }

        fun bind(item: SubscriptionsDirection) {
            this.item = item

            bindChangeableState(item)

            // The badge tint and text do not depend on the item, so only the full bind sets them
            // and update leaves them as they are.
            with(binding.subscriptionBadge) {
                backgroundTintList = colorStateListOf(
                    context.resolveColor(cyvatix.common.ui.R.attr.colorAccentPurple500),
                )
                text = context.getString(R.string.subscription_badge_direction)
            }
        }

        /**
         * Payload path: reassigns item so later clicks see the new data, then redraws only the
         * changeable views.
         */
        fun update(item: SubscriptionsDirection) {
            this.item = item

            bindChangeableState(item)
        }

        private fun bindChangeableState(item: SubscriptionsDirection) {
            val priceProgress = binding.priceProgress
            val directionPrice = binding.directionPrice
            val priceDiff = binding.directionPriceDiff
            val searchDates = binding.subscriptionDates
            val divider = binding.bottomDivider
            val subscriptionPriceUnknown = binding.subscriptionPriceUnknown

            // These five views are styled by item.isActual; subscriptionPriceUnknown is not among
            // them.
            subscriptionsViewUtils.setupActuality(
                listOf(priceProgress, directionPrice, priceDiff, searchDates, divider),
                item.isActual
            )

            // One date per search segment, in segment order; for example, a search with two
            // segments yields two dates.
            val dates = item.searchParams.segments.map { it.date }
            val passengersCount = item.searchParams.passengers.passengersCount
            val flexibleDays = item.flexibleDays
            subscriptionsViewUtils.setupDates(
                datesTextView = searchDates,
                dates = dates,
                passengersCount = passengersCount,
                dateTimeFormatter = dateTimeFormatter,
                flexibleDays = flexibleDays
            )
            // The helper receives the price, price-unknown, diff and progress views together with
            // price, delta, passenger count and status.
            subscriptionsViewUtils.setupPrice(
                priceTextView = directionPrice,
                priceUnknownTextView = subscriptionPriceUnknown,
                priceDiffView = priceDiff,
                price = item.price,
                priceDelta = item.priceDelta,
                passengersCount = passengersCount,
                progress = priceProgress,
                status = item.status
            )

            // The footer status combines item.status and item.optionsStatus and is refreshed on
            // both the full bind and the payload update.
            subscriptionsBottomBinding.root.setStatus(
                item.status,
                item.optionsStatus,
            )
        }
    }
}
