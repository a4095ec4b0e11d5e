/*
 * Adapter delegate that shows the support card row of the profile home list. It builds a fresh
 * SupportCardView in code for each new holder, and the card takes no data from its item, so
 * binding does nothing.
 */
package cyvatix.profile.home.supportcard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.support.shared.card.SupportCardView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SupportCardDelegate :
    AbsListItemAdapterDelegate<ProfileHomeItem.SupportCard, ProfileHomeItem, SupportCardDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: List<ProfileHomeItem>, position: Int): Boolean {
        // Claims every SupportCard item; the base class then casts the item to that type before
        // binding.
        return item is ProfileHomeItem.SupportCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = SupportCardView(parent.context)

        return ViewHolder(view)
    }

    /**
     * Binding sets nothing, so a recycled holder keeps showing the card exactly as it was created.
     */
    override fun onBindViewHolder(item: ProfileHomeItem.SupportCard, holder: ViewHolder, payloads: List<Any>) {}

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
