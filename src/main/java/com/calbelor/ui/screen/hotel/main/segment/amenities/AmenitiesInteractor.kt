/*
 * Turns the hotel info from the repository into an amenities model and pushes it into a relay for
 * the view to read. Subclasses decide which amenity list to take from a hotel and how to build the
 * loaded and empty models. Slugs in the blacklist are removed first, and an empty list or an
 * upstream error gives the empty model. Subscribing starts in init, and restart drops the old
 * subscription before it subscribes again.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber

abstract class AmenitiesInteractor<M : AmenitiesModel>(
    private val hotelInfoRepository: HotelInfoRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A BehaviorRelay keeps the latest model and replays it to each new subscriber, and it never
     * emits an error.
     */
    val amenitiesModel = BehaviorRelay.create<M>()
    /**
     * Slugs removed before any model is built; "lgbt_friendly" is removed only when the current
     * language is Russian.
     */
    private val amenitiesBlackList = mutableSetOf<String>().apply {
        if (AndroidUtils.isCurrentLanguageRussian()) {
            add("lgbt_friendly")
        }
        add("shared_bathroom")
        add("dormitory")
        add("24_hours_front_desk_service")
    }

    init {
        observeHotelAmenities()
    }

    abstract fun amenitiesList(info: Hotel): List<Amenities.Amenity>

    abstract fun loadedDataModel(hotelType: PropertyType.Simple, data: List<Amenities.Amenity>): M

    abstract fun emptyModel(): M

    /**
     * Clearing the disposables first means only one subscription feeds the relay after a restart.
     */
    fun restart() {
        resetCompositeDisposable()
        observeHotelAmenities()
    }

    fun observeHotelAmenities() {
        hotelInfoRepository.hotelInfo
            .map { it.hotel.propertyType to amenitiesList(it.hotel).filter { it.slug !in amenitiesBlackList } }
            .map { (hotelType, amenities) ->
                when {
                    // For example, a hotel whose only amenities are "dormitory" and
                    // "shared_bathroom" has an empty list after filtering, so it gets
                    // emptyModel().
                    amenities.isNotEmpty() -> loadedDataModel(hotelType, amenities)
                    else -> emptyModel()
                }
            }
            .onErrorReturn { emptyModel() }
            .subscribe(amenitiesModel::accept, Timber::w)
            .keepUntilDestroy()
    }
}
