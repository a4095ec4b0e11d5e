package com.calbelor.core.location

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/** The device's location: the last known fix, live updates, and a check that location can be had at all. */
interface LocationProvider {
    /**
     * A Maybe, so callers must also handle completion with no location.
     */
    fun lastLocation(): Maybe<Location>
    fun locationUpdates(): Observable<Location>
    fun ensureEnabled(askToResolveSettings: Boolean): Completable
}
