/*
 * Shows a list row holding the app rating view and forwards its like, dislike and close taps to
 * the Listener. Any two AppRateItem instances count as the same item. The new item is returned as
 * the change payload.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.AppRateViewState
import cyvatix.context.profile.shared.rateup.widget.AppRateView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class AppRateItem(
    private val viewState: AppRateViewState,
    private val listener: Listener
) : Item<GroupieViewHolder>() {

    override fun isSameAs(other: Item<*>): Boolean {
        return other is AppRateItem
    }

    /**
     * The root is cast to AppRateView, so the layout's root must be one. A new listener is set on
     * each bind, which replaces one left on a recycled view.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.root as AppRateView).setListener(
            object : AppRateView.Listener {
                override fun onLikeClicked() {
                    listener.onLikeClicked()
                }

                override fun onDislikeClicked() {
                    listener.onDislikeClicked()
                }

                override fun onCloseClicked() {
                    listener.onCloseClicked()
                }
            }
        )
    }

    override fun getLayout(): Int = R.layout.item_result_app_rate

    /**
     * Returning the new item as a non-null payload lets DiffUtil apply a change to the existing
     * holder.
     */
    override fun getChangePayload(newItem: com.xwray.groupie.Item<*>): com.xwray.groupie.Item<*> {
        return newItem
    }

    interface Listener {
        fun onLikeClicked()
        fun onDislikeClicked()
        fun onCloseClicked()
    }
}
