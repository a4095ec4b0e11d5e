package com.calbelor.ui.view.image

/** What happens to a hotel's photos: one is tapped, one is swiped to, one has loaded. */
sealed class HotelPhotoViewAction {
    data class PhotoClicked(val id: Long) : HotelPhotoViewAction()
    data class PhotoViewed(val id: Long) : HotelPhotoViewAction()
    /**
     * Carries a position, not a photo id as the other actions do.
     */
    data class PhotoLoaded(val position: Int) : HotelPhotoViewAction()
}
