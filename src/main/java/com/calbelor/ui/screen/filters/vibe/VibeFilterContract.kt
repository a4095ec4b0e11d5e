/*
 * Defines the vibe filter parts. The interactor turns filter state into view models and toggles
 * items by code, and the view renders models and reports the codes the user toggled.
 */
package com.calbelor.ui.screen.filters.vibe

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface VibeFilterContract {
    interface Interactor {
        fun viewModel(): Observable<VibeFilterViewModel>
        fun toggleItem(item: String)
    }

    interface View : MvpView, ItemView<FiltersItemModel.VibeFilter> {
        fun bindTo(viewModel: VibeFilterViewModel)

        fun toggleItem(): Observable<String>
    }
}
