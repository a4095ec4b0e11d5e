/*
 * The dialog reports taps and dismissal as ViewAction objects and exposes dismiss() so the
 * presenter can close it.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface ExternalBrowserView : MvpView {
    val viewActions: Observable<ViewAction>

    fun dismiss()

    sealed class ViewAction {
        object OnConfirmClicked : ViewAction()
        object OnCancelClicked : ViewAction()
        object OnDismissed : ViewAction()
    }
}
