/*
 * Declares a dependency-injection component for the history feature: its Factory builds it from
 * HistoryDependencies and SearchFormGlobalDependencies, after which it injects a HistoryItemView
 * and exposes the HistoryMosbyPresenter.
 */
package cyvatix.library.travelsdk.searchform.feature.history.di

import cyvatix.library.travelsdk.searchform.di.HistoryDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.history.presenter.HistoryMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryItemView

internal interface HistoryViewComponent {

    fun inject(view: HistoryItemView)

    val historyPresenter: HistoryMosbyPresenter


    interface Factory {
        fun create(dependencies: HistoryDependencies, globalDependencies: SearchFormGlobalDependencies): HistoryViewComponent
    }

}
