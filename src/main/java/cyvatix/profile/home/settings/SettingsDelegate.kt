/*
 * Adapter delegate that shows a ProfileHomeItem.Settings list entry as a SettingsView. Each new
 * holder gets a fresh SettingsView, and binding copies nothing from the item, because the view
 * takes its state from its own view model.
 */
package cyvatix.profile.home.settings

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class SettingsDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Settings, ProfileHomeItem, SettingsDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.Settings

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = SettingsView(parent.context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: ProfileHomeItem.Settings, holder: ViewHolder, payloads: MutableList<Any>) {}

    internal class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
