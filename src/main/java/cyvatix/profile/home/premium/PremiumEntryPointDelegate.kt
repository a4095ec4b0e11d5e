/*
 * Adapter delegate that draws the premium entry point row in the profile home list.
 */
package cyvatix.profile.home.premium

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class PremiumEntryPointDelegate :
  AbsListItemAdapterDelegate<ProfileHomeItem.PremiumEntryPoint, ProfileHomeItem, PremiumEntryPointDelegate.ViewHolder>() {

  /**
   * The type check here is what lets the base class cast items to PremiumEntryPoint for
   * onBindViewHolder.
   */
  override fun isForViewType(item: ProfileHomeItem, items: List<ProfileHomeItem>, position: Int): Boolean {
    return item is ProfileHomeItem.PremiumEntryPoint
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = PremiumProfileEntryPointView(parent.context)
      .apply {
        // The view is built in code, not inflated into the parent, so it needs explicit params:
        // full width and content height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }

    return ViewHolder(view)
  }

  override fun onBindViewHolder(item: ProfileHomeItem.PremiumEntryPoint, holder: ViewHolder, payloads: List<Any>) {
    // Payloads are ignored, so every bind, including partial rebinds, pushes the full state.
    holder.view.setState(item.state)
  }

  class ViewHolder(val view: PremiumProfileEntryPointView) : RecyclerView.ViewHolder(view)
}
