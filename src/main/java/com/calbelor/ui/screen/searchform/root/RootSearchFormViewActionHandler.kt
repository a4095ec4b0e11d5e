/*
 * Implements the view action callback by passing each action straight to the presenter's
 * handleViewAction.
 */
package com.calbelor.ui.screen.searchform.root

internal class RootSearchFormViewActionHandler(private val presenter: RootSearchFormPresenter) :
    (RootSearchFormMvpView.ViewAction) -> Unit {
    override fun invoke(viewAction: RootSearchFormMvpView.ViewAction) {
        presenter.handleViewAction(viewAction)
    }
}
