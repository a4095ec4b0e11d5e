/*
 * Display actions the deeplink presenter calls: the loading dialog and error feedback.
 */
package com.calbelor.deeplink

import cyvatix.library.mvp.MvpView

interface DeeplinkResolverView : MvpView {
    fun showLocationDetermining(show: Boolean)
    fun showDeeplinkResolveError()
}
