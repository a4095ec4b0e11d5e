/*
 * Hosts a SearchFormView inside a size-limited frame, always puts it in overlay style, and lets
 * callers switch its page.
 */
package cyvatix.library.travelsdk.searchform.ui

import android.content.Context
import android.util.AttributeSet

import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormView
import ru.cyvatix.ui.views.LimitedSizeFrameLayout

internal class ToolbarSearchFormContainer(context: Context, attrs: AttributeSet?) : LimitedSizeFrameLayout(context, attrs) {

    /**
     * Runs after the XML children exist, so the search form view can be found and styled here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        setSearchFormStyle()
    }

    fun selectPage(pageType: Int) {
        findViewById<SearchFormView>(R.id.searchFormView).switchToPage(pageType, false)
    }

    fun setSearchFormStyle() {
        findViewById<SearchFormView>(R.id.searchFormView).isOverlay = true
    }
}
