package cyvatix.library.travelsdk.searchform.ui.pageradapter

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter of plain views: a page's view hierarchy state is saved when the pager drops it and
 * given back to the view created for that position next time, and it goes with the pager's own
 * saved state.
 */
abstract class ViewStatePagerAdapter : PagerAdapter() {

    /**
     * Keyed by page position, so a saved state follows the position, not the item shown there.
     */
    private val pageStates = SparseArray<SparseArray<Parcelable>>()

    abstract fun createView(container: ViewGroup, position: Int): View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createView(container, position)
        // The saved state is restored before the view is added to the container.
        pageStates.get(position)?.let(view::restoreHierarchyState)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val view = item as View
        // A page's state is stored only when its view is dropped, so pages still shown are not in
        // it.
        pageStates.put(position, SparseArray<Parcelable>().also(view::saveHierarchyState))
        container.removeView(view)
    }

    /**
     * Each item is the page's view itself.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun saveState(): Parcelable = Bundle().apply {
        for (i in 0 until pageStates.size()) {
            // Each page gets its own key, for example "page_3".
            putSparseParcelableArray(KEY_PAGE + pageStates.keyAt(i), pageStates.valueAt(i))
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        val bundle = state as? Bundle ?: return
        // Needed so the page states' Parcelables can be unparcelled.
        bundle.classLoader = loader
        pageStates.clear()
        for (key in bundle.keySet()) {
            // Skips keys not written by saveState.
            if (!key.startsWith(KEY_PAGE)) continue
            bundle.getSparseParcelableArray<Parcelable>(key)?.let {
                // Keys written by saveState always end in the page number; toInt throws on any
                // other suffix.
                pageStates.put(key.removePrefix(KEY_PAGE).toInt(), it)
            }
        }
    }

    private companion object {
        const val KEY_PAGE = "page_"
    }
}
