/*
 * Contract between the root search form presenter and its view: the view emits user actions as an
 * Observable and renders each state passed to bindTo.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.library.mvp.MvpView

import io.reactivex.Observable

interface RootSearchFormMvpView : MvpView {
    fun observeViewActions(): Observable<ViewAction>
    fun bindTo(viewState: RootSearchFormViewState)

    /**
     * Both actions are singletons.
     */
    sealed class ViewAction {
        object CashbackButtonShown : ViewAction()
        object CashbackButtonClicked : ViewAction()
    }
}
