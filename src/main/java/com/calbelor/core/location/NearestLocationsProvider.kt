package com.calbelor.core.location

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.City
import com.calbelor.core.location.kotlin.toCoordinates
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * The cities near the user's last known location, fetched when the app's UI shows; null until they
 * are known.
 */
class NearestLocationsProvider(
    private val buildInfo: BuildInfo,
    private val calbelorApi: CalbelorApi,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val rxSchedulers: RxSchedulers
) {
    @Volatile
    private var nearestLocations: List<City>? = null
    private var request: Disposable = Disposables.disposed()

    fun getNearestLocations(): List<City>? = nearestLocations

    fun onAppUiShown() {
        val location = lastKnownLocationProvider.lastKnownLocation() ?: return
        // Any fetch still running is dropped, so an older reply can't overwrite a newer one.
        request.dispose()
        // Errors are ignored: the list keeps its last value, which stays null if no reply ever
        // arrived.
        request = calbelorApi.nearbyCities(
            coordinates = location.toCoordinates(),
            engine = buildInfo.hotelsSearchMode.engine
        )
            .subscribeOn(rxSchedulers.io())
            .subscribe({ nearestLocations = it }, { })
    }
}
