/*
 * Streams network connectivity changes from ReactiveNetwork as booleans, observed through the
 * application context.
 */
package cyvatix.library.connectivity

import android.app.Application
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable

class ObserveConnectivityStatusUseCase(private val application: Application) {
    operator fun invoke(): Observable<Boolean> {
        // Only the CONNECTED state maps to true; connecting, disconnected and every other state
        // emit false.
        return ReactiveNetwork.observeNetworkConnectivity(application.applicationContext)
            .map { it.state() == NetworkInfo.State.CONNECTED }
    }
}
