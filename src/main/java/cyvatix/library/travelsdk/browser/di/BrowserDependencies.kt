/*
 * Bundles the HTTP client and Rx schedulers passed into BrowserComponent.Factory.create.
 */
package cyvatix.library.travelsdk.browser.di

import com.ixdelia.utils.rx.RxSchedulers
import okhttp3.OkHttpClient

class BrowserDependencies(
    val okHttpClient: OkHttpClient,
    val rxSchedulers: RxSchedulers,
)
