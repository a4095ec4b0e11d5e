/*
 * Declares the location picker dependency set, assembled through a builder that takes the
 * application API, the picker's initial data and the result channel before build() is called.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.feature.locationpicker.LocationPickerFeatureDependencies
import com.calbelor.feature.locationpicker.LocationPickerInitialData
import com.ixdelia.maps.model.LatLng
import io.reactivex.SingleEmitter

interface LocationPickerFeatureDependenciesComponent : LocationPickerFeatureDependencies {

    interface Builder {

        fun applicationApi(api: ApplicationApi): Builder

        fun bindInitialData(data: LocationPickerInitialData): Builder

        /**
         * An RxJava SingleEmitter can signal one success or one error, so at most one picked
         * LatLng reaches the subscriber.
         */
        fun bindResultEmitter(emitter: SingleEmitter<LatLng>): Builder

        fun build(): LocationPickerFeatureDependenciesComponent
    }
}
