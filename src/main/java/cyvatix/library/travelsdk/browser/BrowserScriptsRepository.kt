/*
 * Loads filtration scripts from the API and keeps a successful result in memory.
 */
package cyvatix.library.travelsdk.browser

import io.reactivex.Single

class BrowserScriptsRepository(
    private val browserApi: BrowserApi
) {
    private var browserScriptsCache: List<String>? = null

    /**
     * A successful fetch is cached and reused on later reads, while a failure yields an empty
     * list, caches nothing and is fetched again on the next read.
     */
    val browserScripts: Single<List<String>>
        get() {
            return browserScriptsCache?.let {
                Single.just(it)
            } ?: browserApi.filtrationScripts()
                .map { response -> response.filtrationScripts }
                .doOnSuccess { scripts ->
                    browserScriptsCache = scripts
                }
                .onErrorReturnItem(emptyList())
        }
}
