/*
 * Models the browser screen's possible states as a closed set: loading a deeplink with a
 * placeholder, loading content with a placeholder and web view, showing loaded content, or an
 * error of one of two kinds.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarViewModel
import com.calbelor.ui.screen.hotel.browser.view.placeholder.PlaceHolderViewModel
import com.calbelor.ui.screen.hotel.browser.view.webview.WebViewModel

/**
 * Because the class is sealed, a `when` over these states is exhaustive only if it covers
 * DeeplinkLoading, ContentLoading, Content and Error.
 */
sealed class BrowserViewModel : Model() {

    data class DeeplinkLoading(
        val appBarModel: AppBarViewModel,
        val placeHolderViewModel: PlaceHolderViewModel,
    ) : BrowserViewModel()

    data class ContentLoading(
        val appBarModel: AppBarViewModel,
        private val placeHolderViewModel: PlaceHolderViewModel,
        val webViewModel: WebViewModel,
    ) : BrowserViewModel()

    data class Content(
        val appBarModel: AppBarViewModel,
        val webViewModel: WebViewModel,
    ) : BrowserViewModel()

    data class Error(val type: ErrorType) : BrowserViewModel()

    enum class ErrorType {
        INVALID_DEEPLINK,
        GENERAL
    }
}
