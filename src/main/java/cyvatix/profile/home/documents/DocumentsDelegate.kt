/*
 * Adapter delegate that places a DocumentsView in the profile home list for each
 * ProfileHomeItem.Documents item. Binding is a no-op, so the item's contents are never read. The
 * view is created once per holder in onCreateViewHolder and left as built.
 */
package cyvatix.profile.home.documents

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.ProfileHomeItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DocumentsDelegate :
    AbsListItemAdapterDelegate<ProfileHomeItem.Documents, ProfileHomeItem, DocumentsDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean {
        return item is ProfileHomeItem.Documents
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(view = DocumentsView(parent.context))
    }

    override fun onBindViewHolder(item: ProfileHomeItem.Documents, holder: ViewHolder, payloads: MutableList<Any>) {
        // noop
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
