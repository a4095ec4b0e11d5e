/*
 * Renders direction-header rows in a RecyclerView list of subscription items, turning a trip route
 * into two lines of text: airport codes and place names. The delegate claims only
 * SubscriptionsDirectionHeader items and inflates one binding per holder. On bind, the holder
 * builds both strings. Complex routes list every point with separators, while other routes show
 * only the first and last point through string templates.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.databinding.ItemSubscriptionDirectionHeaderBinding
import ru.cyvatix.core.strings.R
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirectionHeader

class SubscriptionDirectionHeaderAdapterDelegate :
    AbsListItemAdapterDelegate<SubscriptionsDirectionHeader, AllSubscriptionsListItem, SubscriptionDirectionHeaderAdapterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: MutableList<AllSubscriptionsListItem>,
        position: Int
    ) = item is SubscriptionsDirectionHeader

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView adds the holder's view
        // to the parent itself.
        val binding = ItemSubscriptionDirectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: SubscriptionsDirectionHeader,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        val binding: ItemSubscriptionDirectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subscriptionDirectionHeader: SubscriptionsDirectionHeader) {
            val (iatasText, directionsText) = getIatasTitle(subscriptionDirectionHeader.tripRoute)
            binding.tvIatas.text = iatasText
            binding.tvDirection.text = directionsText
        }

        /**
         * These builders are reused by every bind on this holder, so each complex build must leave
         * them empty for the next one.
         */
        val sbIatas = StringBuilder()
        val sbDirections = StringBuilder()

        fun getIatasTitle(tripRoute: TripRoute): Pair<String, String> {
            return if (tripRoute.isComplex) {
                tripRoute.tripPoints.forEachIndexed { index, tripPoint ->
                    val isLastPoint = index + 1 == tripRoute.tripPoints.size
                    // A point flagged newStart begins a new leg, so the separator before it is ",
                    // " instead of " · ". For example, points A, B and C with C.newStart give "A ·
                    // B, C".
                    val isNextPointStartPoint = !isLastPoint && tripRoute.tripPoints[index + 1].newStart
                    val delimiter = if (isLastPoint) "" else if (isNextPointStartPoint) ", " else " · "
                    sbIatas.append(tripPoint.iata).append(delimiter)
                    sbDirections.append(tripPoint.name).append(delimiter)
                }
                val iatasText = sbIatas.toString()
                // The builder is cleared right after its text is read so that the next route does
                // not append to this one.
                sbIatas.clear()

                val directionsText = sbDirections.toString()
                sbDirections.clear()
                Pair(iatasText, directionsText)
            } else {
                // Only the first and last point are used here. An empty point list puts an empty
                // string into both template slots.
                val iatasText =
                    itemView.getString(
                        R.string.direction_route_subtitle,
                        tripRoute.tripPoints.firstOrNull()?.iata ?: "",
                        tripRoute.tripPoints.lastOrNull()?.iata ?: ""
                    )

                val directionText =
                    itemView.getString(
                        R.string.range_template_en_dash,
                        tripRoute.tripPoints.firstOrNull()?.name ?: "",
                        tripRoute.tripPoints.lastOrNull()?.name ?: ""
                    )
                Pair(iatasText, directionText)
            }
        }
    }
}
