/*
 * Adapter delegate that renders the WayAwaySupport entry of the profile home list as a new
 * WayAwaySupportView, with no per-item binding.
 */
package cyvatix.profile.home.support

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class WayAwaySupportDelegate :
    AbsListItemAdapterDelegate<ProfileHomeItem.WayAwaySupport, ProfileHomeItem, WayAwaySupportDelegate.ViewHolder>() {

    override fun isForViewType(
        item: ProfileHomeItem,
        items: MutableList<ProfileHomeItem>,
        position: Int
    ): Boolean = item is ProfileHomeItem.WayAwaySupport

    /**
     * Nothing is bound here, so every WayAwaySupport item shows the same content and payloads are
     * ignored.
     */
    override fun onBindViewHolder(
        item: ProfileHomeItem.WayAwaySupport,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(WayAwaySupportView(parent.context))
    }

    /**
     * A plain holder that only keeps the view and caches no child references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
