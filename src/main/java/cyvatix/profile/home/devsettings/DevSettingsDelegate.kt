/*
 * Adapter delegate that shows a fixed dev settings row in the profile home list. It takes each
 * ProfileHomeItem.DevSettings item and creates a new DevSettingsView for every view holder.
 * Binding is left empty because the view sets its own label and click handling when it is built.
 */
package cyvatix.profile.home.devsettings

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DevSettingsDelegate :
    AbsListItemAdapterDelegate<ProfileHomeItem.DevSettings, ProfileHomeItem, DevSettingsDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean {
        return item is ProfileHomeItem.DevSettings
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(view = DevSettingsView(parent.context))
    }

    override fun onBindViewHolder(
        item: ProfileHomeItem.DevSettings,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // noop
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
