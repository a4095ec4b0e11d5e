/*
 * Adapter delegate that shows the Unauthorized auth-state item of the profile home list as an
 * UnauthorizedView. The view handles its own clicks and its own view model, so binding takes
 * nothing from the item.
 */
package cyvatix.profile.home.auth.unauthorized

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class UnauthorizedDelegate :
    AbsListItemAdapterDelegate<ProfileHomeItem.AuthState.Unauthorized, ProfileHomeItem, UnauthorizedDelegate.ViewHolder>() {

    /**
     * Chosen for any item whose runtime type is Unauthorized; the list and position are not
     * consulted.
     */
    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean {
        return item is ProfileHomeItem.AuthState.Unauthorized
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(UnauthorizedView(parent.context))
    }

    /**
     * No-op: the view reads nothing from the item, so rebinding leaves it as it was.
     */
    override fun onBindViewHolder(
        item: ProfileHomeItem.AuthState.Unauthorized,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
