/*
 * The contract the browser presenter drives: the presenter pattern-matches eventStream items and
 * ignores unknown ones, and showShareLoading is toggled on and then off around each share request.
 */
package com.calbelor.ui.screen.hotel.browser

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import io.reactivex.Observable

interface BrowserView : MvpView {

    val eventStream: Observable<Any>

    fun bindTo(model: BrowserViewModel)

    fun setShareVisible(show: Boolean)

    fun setHelpVisible(show: Boolean)

    fun showInstantAppInstallPrompt()

    fun showShareChooser(model: SharingViewModel)

    fun showShareError()

    fun showShareLoading(show: Boolean)
}
