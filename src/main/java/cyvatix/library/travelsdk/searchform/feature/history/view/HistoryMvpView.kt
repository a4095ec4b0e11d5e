/*
 * Declares the operations the history presenter drives on its view: showing or removing items,
 * empty and error states, and reporting outdated selections.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view

import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModel
import com.hannesdorfmann.mosby.mvp.MvpView

interface HistoryMvpView : MvpView {
    fun setData(historyViewModel: HistoryViewModel)
    fun removeHistoryItem(historyViewModel: HistoryViewModel, position: Int)
    fun showNoInternetMessage()
    fun showHistoryRemoveError()
    fun showEmptyView()
    fun onOutdatedItemSelected(type: Int)
}
