/*
 * Adapter delegate that claims the ProfileHomeItem.Support entries of the profile home list and
 * shows each as a new SupportView built from the parent's context. Binding ignores the item and
 * payloads, so every Support row looks the same whatever data it holds.
 */
package cyvatix.profile.home.support

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SupportDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Support, ProfileHomeItem, SupportDelegate.ViewHolder>() {
    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean {
        return item is ProfileHomeItem.Support
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(SupportView(parent.context))
    }

    override fun onBindViewHolder(item: ProfileHomeItem.Support, holder: ViewHolder, payloads: MutableList<Any>) {
        /* no-op */
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
