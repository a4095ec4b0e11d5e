/*
 * Turns browser state updates into view models. updateBrowserState pushes each BrowserState into a
 * relay, and observeViewModel maps every state to a BrowserViewModel that adds the fixed url and
 * label from the initial data. Nothing is emitted until the first state arrives. Scripts are
 * passed through from the repository.
 */
package cyvatix.library.travelsdk.browser

import cyvatix.library.travelsdk.browser.di.BrowserInitialData
import cyvatix.library.travelsdk.browser.webview.BrowserState

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class BrowserInteractor(
    private val initialData: BrowserInitialData,
    private val browserScriptsRepository: BrowserScriptsRepository
) {

    private val browserStateStream = BehaviorRelay.create<BrowserState>()

    fun observeViewModel(): Observable<BrowserViewModel> {
        // Progress is scaled from percent to a fraction, for example 45 becomes 0.45f.
        return browserStateStream.map { state ->
            BrowserViewModel(
                isBackButtonAvailable = state.canGoBack,
                isForwardButtonAvailable = state.canGoForward,
                progress = state.progress * 0.01f,
                url = initialData.url,
                labelRes = initialData.labelRes
            )
        }
    }

    fun observeBrowserScripts(): Observable<List<String>> {
        return browserScriptsRepository
            .browserScripts
            .toObservable()
    }

    fun updateBrowserState(state: BrowserState) {
        browserStateStream.accept(state)
    }
}
