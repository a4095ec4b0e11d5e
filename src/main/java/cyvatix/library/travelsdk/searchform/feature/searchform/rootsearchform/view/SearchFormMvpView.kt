/*
 * Contract the root search form presenter drives: building pages, switching between them and
 * opening calendars.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view

import com.hannesdorfmann.mosby.mvp.MvpView

interface SearchFormMvpView : MvpView {
    fun loadViews(openJawSegmentsCount: Int)
    fun switchToPage(selectedPage: Int, withAnim: Boolean)
    fun openOpenJawCalendar()
    fun openSimpleSearchCalendar()
}
