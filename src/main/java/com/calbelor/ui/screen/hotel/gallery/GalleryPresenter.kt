/*
 * Shows gallery sections, each a title paired with photo ids, chosen on attach from the initial
 * data variant. Both paths load hotel info from the repository, map it to a list of sections,
 * switch to the UI scheduler and bind to the view until detach. The room variant lists the room
 * section first and the hotel section second, while the hotel variant lists only the hotel
 * section. Errors are only logged with Timber, so on failure nothing is bound.
 */
package com.calbelor.ui.screen.hotel.gallery

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.api.model.RoomType
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.toGalleryTitle
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class GalleryPresenter(
    private val galleryData: GalleryInitialData,
    private val stringProvider: StringProvider,
    private val infoRepository: HotelInfoRepository,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<GalleryView>() {

    override fun attachView(view: GalleryView) {
        super.attachView(view)
        when (galleryData) {
            is GalleryInitialData.RoomPhotos -> observeRoomPhotos(
                galleryData.roomType,
                galleryData.photos
            )
            is GalleryInitialData.HotelPhotos -> observeHotelPhotos()
        }
    }

    fun observeHotelPhotos() {
        val observable = infoRepository.getHotelInfo()
            .map { hotelInfo ->
                listOf(
                    hotelInfo.hotel.propertyType.toGalleryTitle(stringProvider) to hotelInfo.hotel.photoIds
                )
            }
            .observeOn(rxSchedulers.ui())

        // The subscription ends on detach, and the view call is skipped when no view is attached.
        observable
            .subscribeUntilDetach(
                onNext = { photos -> view?.bindTo(photos) },
                onError = Timber::e
            )
    }

    fun observeRoomPhotos(roomType: RoomType?, roomPhotos: List<Long>) {
        val observable = infoRepository.getHotelInfo()
            .map { hotelInfo ->
                val roomTitle = roomType?.name ?: stringProvider.getString(R.string.hl_room_photos)
                // The room section's ids come from the initial data as given, not from the fetched
                // hotel info.
                listOf(
                    roomTitle to roomPhotos,
                    hotelInfo.hotel.propertyType.toGalleryTitle(stringProvider) to hotelInfo.hotel.photoIds,
                )
            }
            .observeOn(rxSchedulers.ui())

        observable
            .subscribeUntilDetach(
                onNext = { photos -> view?.bindTo(photos) },
                onError = Timber::e
            )
    }
}
