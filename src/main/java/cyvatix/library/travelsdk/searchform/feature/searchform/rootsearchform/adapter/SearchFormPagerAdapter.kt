/*
 * Supplies the three pages of the search form pager (history, simple search and open-jaw search)
 * and builds each view lazily on first request. Created views are cached in pages by position and
 * reused on every later createView call, so each page view exists at most once per adapter. The
 * component supplies presenters to the simple and open-jaw views. Constructor flags and listeners
 * are forwarded to the views unchanged.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cyvatix.explore.feature.openjaw.ui.OpenJawParams
import cyvatix.explore.feature.openjaw.ui.OpenJawView
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryView
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.di.SearchFormViewComponent
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchView
import cyvatix.library.travelsdk.searchform.ui.pageradapter.ViewStatePagerAdapter

import ru.cyvatix.core.strings.R

class SearchFormPagerAdapter(
    private val context: Context,
    private val component: SearchFormViewComponent,
    private val centerAdapterViews: Boolean,
    private val numberOfOpenJawSegments: Int,
    private val callback: Callback,
    private val passClickedListener: () -> Unit
) : ViewStatePagerAdapter() {
    /**
     * Indexed by the PAGE_* constants; an entry stays null until createView first asks for that
     * position.
     */
    private var pages: Array<View?> = arrayOfNulls(3)

    interface Callback : HistoryView.Callback

    override fun createView(container: ViewGroup, position: Int) =
        pages[position] ?: createItemView(position).also { pages[position] = it }

    /**
     * The cast throws while the open-jaw page has not been created yet, so read this only after
     * the pager has built position 2; simpleSearchView has the same rule for position 1.
     */
    val openJawView: OpenJawView
        get() = pages[PAGE_OPEN_JAW] as OpenJawView

    val simpleSearchView: SimpleSearchView
        get() = pages[PAGE_SIMPLE_SEARCH] as SimpleSearchView

    /**
     * Must match the size of pages and the three PAGE_* constants.
     */
    override fun getCount() = 3

    /**
     * Any position other than 0 or 1 falls through to the open-jaw title, matching the else branch
     * of createItemView.
     */
    override fun getPageTitle(position: Int): String = when (position) {
        PAGE_HISTORY -> context.getString(R.string.history)
        PAGE_SIMPLE_SEARCH -> context.getString(R.string.simple_search)
        else -> context.getString(R.string.open_jaw_search)
    }

    private fun createItemView(position: Int) = when (position) {
        PAGE_HISTORY -> createHistoryView(position, callback)
        PAGE_SIMPLE_SEARCH -> createSimpleSearchView(position)
        else -> createOpenJawView(position)
    }

    private fun createHistoryView(id: Int, callback: HistoryView.Callback) =
        HistoryView(context).apply {
            this.callback = callback
            // id and tag are both set to the position, so a page can be found by either its view
            // id or its tag; the other two builders do the same.
            this.id = id
            tag = id
        }

    private fun createSimpleSearchView(id: Int) =
        SimpleSearchView(
            context = context,
            component = component,
            centerSimpleSearch = centerAdapterViews,
            passClickedListener=passClickedListener
        ).apply {
            this.id = id
            tag = id
        }

    private fun createOpenJawView(id: Int) =
        OpenJawView(
            context = context,
            openJawSearchFormPresenter = component.openJawViewPresenter,
            params = OpenJawParams(numberOfOpenJawSegments)
        ).apply {
            this.id = id
            tag = id
        }

    companion object {
        private const val PAGE_HISTORY = 0
        private const val PAGE_SIMPLE_SEARCH = 1
        private const val PAGE_OPEN_JAW = 2
    }
}
