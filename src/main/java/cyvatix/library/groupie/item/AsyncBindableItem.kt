/*
 * Lets a Groupie item show a layout that is inflated off the main thread. Every item's holder view
 * is the same stub layout. createViewHolder starts async inflation of getLayoutId() into that
 * stub. Each bind or unbind is passed to the stub, which runs it at once if the real view exists
 * or keeps it until inflation ends.
 */
package cyvatix.library.groupie.item

import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import cyvatix.library.groupie.R
import cyvatix.library.groupie.view.AsyncStubLayout

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class AsyncBindableItem<VB : ViewBinding> : Item<GroupieViewHolder>() {

    abstract fun bindView(view: View): VB

    abstract fun getLayoutId(): Int

    abstract fun bind(viewBinding: VB, position: Int)

    open fun bind(viewBinding: VB, position: Int, payloads: List<Any>) {
        bind(viewBinding, position)
    }

    open fun initBinding(viewBinding: VB) {}

    open fun unbind(viewBinding: VB) {}

    abstract fun getLayoutParams(): ViewGroup.LayoutParams

    /**
     * View type follows the real layout, so holders are reused only among items with the same
     * inner layout, even though getLayout always returns the stub.
     */
    override fun getViewType(): Int = getLayoutId()

    final override fun getLayout(): Int = R.layout.async_stub_layout

    fun getAsyncStubLayout(view: View) = view as AsyncStubLayout

    fun getViewBinding(view: View) = bindView(view)

    final override fun createViewHolder(itemView: View): GroupieViewHolder {
        getAsyncStubLayout(itemView).apply {
            layoutParams = getLayoutParams()
            inflate(getLayoutId()) { view ->
                initBinding(bindView(view))
                // Marks the item changed so the adapter rebinds it once content exists.
                notifyChanged()
            }
        }
        return super.createViewHolder(itemView)
    }

    final override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val stubLayout = getAsyncStubLayout(viewHolder.root)
        stubLayout.bind { bind(getViewBinding(it), position) }
    }

    final override fun bind(viewHolder: GroupieViewHolder, position: Int, payloads: List<Any>) {
        val stubLayout = getAsyncStubLayout(viewHolder.root)
        stubLayout.bind { bind(getViewBinding(it), position, payloads) }
    }

    final override fun unbind(viewHolder: GroupieViewHolder) {
        val stubLayout = getAsyncStubLayout(viewHolder.root)
        // The subclass unbind runs only if the view is already inflated; otherwise it is stored,
        // and the next line discards it so it never runs later.
        stubLayout.bind { unbind(getViewBinding(it)) }
        stubLayout.unbind()
        super.unbind(viewHolder)
    }
}
