/*
 * Shows ProfileHomeItem.Information entries in the profile home list as an InformationView. The
 * item carries no data to bind, because the view loads its own state from a view model.
 */
package cyvatix.profile.home.information

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class InformationDelegate :
  AbsListItemAdapterDelegate<ProfileHomeItem.Information, ProfileHomeItem, InformationDelegate.ViewHolder>() {

  override fun isForViewType(
    item: ProfileHomeItem,
    items: MutableList<ProfileHomeItem>,
    position: Int,
  ): Boolean {
    return item is ProfileHomeItem.Information
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    return ViewHolder(InformationView(parent.context))
  }

  /**
   * Binding sets nothing; the view fills itself from its view model once it is attached to a
   * window.
   */
  override fun onBindViewHolder(
    item: ProfileHomeItem.Information,
    holder: ViewHolder,
    payloads: MutableList<Any>,
  ) {
  }

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
