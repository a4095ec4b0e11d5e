/*
 * Adapter delegate that renders ProfileHomeItem.Logout rows in the profile home list as a
 * self-contained LogoutView. Binding does nothing because the view wires its own click handling
 * and view model, so the item has no data to apply.
 */
package cyvatix.profile.home.logout

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.profile.home.ProfileHomeItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class LogoutDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Logout, ProfileHomeItem, LogoutDelegate.ViewHolder>() {

  override fun isForViewType(
    item: ProfileHomeItem,
    items: MutableList<ProfileHomeItem>,
    position: Int,
  ): Boolean =
    item is ProfileHomeItem.Logout

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = LogoutView(parent.context)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(
    item: ProfileHomeItem.Logout,
    holder: ViewHolder,
    payloads: MutableList<Any>,
  ) {
    // no-op
  }

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
