/*
 * Routes the hotel screen to its sub-screens, dialogs and outside apps. Most in-app targets are
 * built the same way: a child component is built, usually from the hotel component, with a data
 * module carrying that screen's input, then its fragment goes to the app router as an overlay, a
 * modal bottom sheet or a persistent bottom sheet. Many routes first set a flag in the shared
 * analytics data or send an analytics event before the screen opens. Routes that start an intent
 * or show a dialog need the activity from the delegated base router and do nothing when it is
 * null. The two search-form routes first clear every overlay and the persistent bottom sheet.
 */
package com.calbelor.ui.screen.hotel

import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri

import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import cyvatix.library.navigation.AppRouter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.api.model.HotelReview
import com.calbelor.api.model.RoomType
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.SearchParamsFactory
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.strings.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.navigation.BaseScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.browser.BrowserComponent
import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.browser.BrowserFragment
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmFragment
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInitialData
import com.calbelor.ui.screen.hotel.di.HotelComponent
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent
import com.calbelor.ui.screen.hotel.gallery.GalleryFragment
import com.calbelor.ui.screen.hotel.gallery.GalleryInitialData
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView
import com.calbelor.ui.screen.hotel.map.HotelMapComponent
import com.calbelor.ui.screen.hotel.map.HotelMapFragment
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresBottomSheetDialogFragment
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresComponent
import com.calbelor.ui.screen.hotel.offers.OffersComponent
import com.calbelor.ui.screen.hotel.offers.OffersConfirmInitialData
import com.calbelor.ui.screen.hotel.offers.OffersFragment
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterComponent
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterFragment
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.reviews.isBooking
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent
import com.calbelor.ui.screen.hotel.reviews.ReviewsFragment
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsComponent
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorFragment
import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetFragment
import com.calbelor.ui.screen.map.poizone.selector.DaggerPoiZoneSelectorComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorFragment
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import java.util.Locale

/**
 * Delegates the base router to a fresh Impl per router instance, which is where the nullable
 * `activity` used below comes from.
 */
class HotelScreenRouter(
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val appRouter: AppRouter,
    private val externalNavigator: HotelFeatureExternalNavigator,
    private val externalRouter: HotelExternalRouter,
    private val hotelComponent: HotelComponent,
    private val hotelOffersRepository: HotelOffersRepository,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val strings: StringProvider,
) : BaseScreenRouter by BaseScreenRouter.Impl() {

    fun openHotel(initialData: HotelScreenInitialData) {
        // Hands the whole move to the external router; no analytics are recorded here.
        externalRouter.openHotel(initialData)
    }

    fun openHotelPhotoGallery() {
        // Marks the app-bar gallery as opened, then shows the hotel-wide photo set rather than a
        // room's photos.
        analyticsData.appBarGalleryOpened.value = true
        val component = hotelComponent.galleryComponentBuilder()
            .dataModule(GalleryComponent.GalleryDataModule(GalleryInitialData.HotelPhotos))
            .build()
        appRouter.openOverlay(GalleryFragment.create(component))
    }

    fun openRoomPhotoGallery(roomType: RoomType?, roomPhotos: List<Long>) {
        // The room type may be null and is passed through unchanged, together with the photo ids,
        // into the room photo data.
        val component = hotelComponent.galleryComponentBuilder()
            .dataModule(GalleryComponent.GalleryDataModule(GalleryInitialData.RoomPhotos(roomType, roomPhotos)))
            .build()
        analyticsData.roomGalleryViewed.value = true
        appRouter.openOverlay(GalleryFragment.create(component))
    }

    fun openOffersScreen(initialData: OffersConfirmInitialData) {
        analyticsData.offersViewed.value = true
        // The referrer is recorded before OnHotelRoomSelectOpened is sent, so keep these three
        // steps in this order.
        analyticsData.roomSelectReferrer.setData(initialData.referrer)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelRoomSelectOpened)

        val offersComponent = hotelComponent.offersComponentBuilder()
            .offersConfirmModule(OffersComponent.OffersConfirmModule(offersConfirmData = initialData))
            .build()
        appRouter.openOverlay(OffersFragment.create(offersComponent))
    }

    fun openReviewsScreen(initialData: ReviewsInitialData) {
        val reviewsComponent = hotelComponent.reviewsComponentBuilder()
            .reviewsDataModule(ReviewsComponent.ReviewsDataModule(initialData))
            .build()
        appRouter.openOverlay(ReviewsFragment.create(reviewsComponent))
    }

    // Reopens the search form preset to the current hotel's city and id.
    fun returnToSearchForm() {
        appRouter.closeAllOverlays()
        appRouter.closePersistentBottomSheet()
        // blockingGet stalls the calling thread until the repository answers; a null result falls
        // back to default search data built from the string provider.
        val currentSearchParams = hotelOffersRepository.searchParams.blockingGet()
            ?: SearchParamsFactory.createDefaultSearchFormData(strings)
        // Blocks until the hotel stream emits its first value and takes the hotel from it.
        val hotel = hotelOffersRepository.hotelDataWithAllOffers.blockingFirst().hotel
        // Copies the current search but swaps in the hotel's city, keeping the old destination's
        // metaSearchRequired flag, and replaces the extra data with the profile currency and a
        // one-item selection; for a hotel with id 42 the selection is [42].
        val params = currentSearchParams.copy(
            destinationData = DestinationData.City(
                city = hotel.city.copy(
                    metaSearchRequired = currentSearchParams.destinationData.metaSearchRequired,
                ),
            ),
            additionalData = AdditionalData(
                currency = profilePreferences.currency.value,
                selection = listOf(hotel.id),
            ),
        )
        externalNavigator.openSearchForm(searchParams = params, fromBack = false)
    }

    fun returnToRootSearchForm() {
        appRouter.closeAllOverlays()
        appRouter.closePersistentBottomSheet()
        // Unlike returnToSearchForm, builds no new search params and just goes back to the root
        // entry.
        appRouter.backToRoot(true)
    }

    fun confirmBooking(confirmInitialData: BookingConfirmInitialData) {
        // The event is sent before the confirmation component is built and shown.
        analytics.sendEvent(HotelAnalyticsEvent.OnConfirmOpened)
        val bookingConfirmComponent = hotelComponent.bookingConfirmComponentBuilder()
            .bookingConfirmModule(BookingConfirmComponent.BookingConfirmModule(confirmInitialData))
            .build()
        val fragment = BookingConfirmFragment.create(bookingConfirmComponent)
        appRouter.openOverlay(fragment)
    }

    fun openHotelV2(name: String, deeplink: Uri, features: Set<HotelFeature>) {
        // Passes the name, deep link and feature set on unchanged to the external navigator.
        externalNavigator.openHotelV2(name, deeplink, features)
    }

	fun bookHotel(offer: BrowserData.Offer, referrer: RoomSelectReferrer) {
        // Sets browserViewed, sends OnFrameOpened, records the referrer and sends
        // OnHotelBookingRoomSelect, then opens the offer in the browser overlay.
        analyticsData.browserViewed.value = true
        analytics.sendEvent(HotelAnalyticsEvent.OnFrameOpened)
        analyticsData.roomSelectReferrer.setData(referrer)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelBookingRoomSelect)
        openBrowser(offer)
    }

    fun bookingRoomSelect(offer: BrowserData.RoomSelect, referrer: RoomSelectReferrer) {
        // Same analytics steps in the same order as bookHotel; only the browser data type differs.
        analyticsData.browserViewed.value = true
        analytics.sendEvent(HotelAnalyticsEvent.OnFrameOpened)
        analyticsData.roomSelectReferrer.setData(referrer)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelBookingRoomSelect)
        openBrowser(offer)
    }

    fun showOfferOutdatedAlert(
        updateListener: () -> Unit = { returnToSearchForm() },
        cancelListener: () -> Unit = {},
    ) {
        // By default, confirming runs returnToSearchForm and cancelling does nothing; with no
        // activity no dialog is shown and neither callback runs.
        activity?.let { activity ->
            Dialogs.showOfferOutdatedAlert(
                activity = activity,
                updateListener = OnDismissDialogListener(callback = updateListener),
                cancelListener = OnDismissDialogListener(callback = cancelListener),
            )
        }
    }

    fun openBrowser(browserData: BrowserData) {
        // Shared by bookHotel, bookingRoomSelect and openReviewLink, each passing its own kind of
        // browser data.
        val component = hotelComponent.browserComponentBuilder()
            .browserDataModule(
                BrowserComponent.BrowserDataModule(browserData),
            )
            .build()
        appRouter.openOverlay(BrowserFragment.create(component))
    }

    fun showFullMap(
        showAllPois: Boolean = true,
        selectedItem: HotelMapView.SelectedItem = HotelMapView.SelectedItem.None,
    ) {
        // With the defaults every POI is shown and nothing is preselected.
        val component = hotelComponent.mapComponentBuilder()
            .initialDataModule(
                HotelMapComponent.InitialDataModule(
                    HotelMapComponent.InitialData(
                        showAllPois = showAllPois,
                        selectedItem = selectedItem,
                    ),
                ),
            )
            .build()
        analyticsData.mapViewed.value = true
        appRouter.openOverlay(HotelMapFragment.create(component))
    }

    fun showRouteToHotel(action: HotelMapView.Action.OnNavigationClick) {
        // Locale.US keeps a dot as the decimal sign: latitude 52.5 and longitude 13.4 become
        // "52.500000,13.400000", whereas a locale using commas would give "52,500000,13,400000"
        // and blur the two numbers together.
        val mapUrl = String.format(
            Locale.US,
            "http://maps.google.com/maps?daddr=%f,%f",
            action.hotelLocation.latitude,
            action.hotelLocation.longitude,
        )
        val gmmIntentUri = Uri.parse(mapUrl)
        // ACTION_VIEW lets any app that handles the URL take it; routeViewed is set even if there
        // is no activity and nothing starts.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        analyticsData.routeViewed.value = true
        activity?.startActivity(mapIntent)
    }

    /**
     * Returns Unit when the browser opened and null when there was no link, so callers can react
     * to a missing link with an elvis branch; an explicit url takes priority over the gate's own
     * link.
     */
    fun openReviewLink(reviewGate: HotelReview.Gate, url: String? = null): Unit? {
        val reviewUrl = url ?: reviewGate.link

        return if (reviewUrl != null) {
            // Only booking gates set the bookings-reviews flag; every other gate opens the link
            // without it.
            if (reviewGate.isBooking) {
                analyticsData.bookingReviewsViewed.value = true
            }
            openBrowser(
                BrowserData.Review(
                    gateId = reviewGate.id,
                    gateName = reviewGate.name,
                    link = reviewUrl,
                ),
            )
            Unit
        } else {
            null
        }
    }

    fun openGateSelector(
        data: DetailedReviewsModel.ViewModel.Item.GateSelector,
        detailedReviewsComponent: DetailedReviewsComponent,
    ) {
        // Built from the detailed reviews component rather than the hotel component, so the
        // selector gets its dependencies from that screen's component.
        val component = detailedReviewsComponent.gateSelectorComponentBuilder()
            .dataModule(
                ReviewGateSelectorComponent.DataModule(ReviewGateSelectorComponent.InitialData(data)),
            )
            .build()
        // Shown as a modal bottom sheet titled with the gate-selector string.
        appRouter.openModalBottomSheet(
            fragment = ReviewGateSelectorFragment.create(component),
            title = strings.getString(R.string.hl_hotel_reviews_detailed_gate_selector_title),
        )
    }

    fun closeModalBottomSheet() {
        appRouter.closeModalBottomSheet()
    }

    fun showOffersFilters(component: OffersFilterComponent) {
        // The caller builds the filter component; this only wraps it in a fragment and shows it as
        // an untitled modal sheet.
        appRouter.openModalBottomSheet(OffersFilterFragment.create(component))
    }

    fun showSharingBottomSheet(intents: SharingIntents) {
        // The sharing intents go into the component's module so the sheet can list them.
        appRouter.openModalBottomSheet(
            fragment = SharingBottomSheetFragment.create(
                hotelComponent.sharingBottomSheetComponentBuilder()
                    .sharingIntentsModule(SharingBottomSheetComponent.SharingIntentsModule(intents))
                    .build(),
            ),
        )
    }

    fun showSharing(appIntent: Intent) {
        // Starts the chosen share intent directly; nothing happens if there is no activity.
        activity?.startActivity(appIntent)
    }

    fun openPoiScores(hotelMapComponent: HotelMapComponent) {
        // Derived from the map component, so the POI scores sheet is built from that map screen's
        // component.
        val component: PoiScoresComponent =
            hotelMapComponent.poiScoresComponentBuilder().build()

        // Opens as a persistent sheet that starts collapsed rather than as a modal one.
        appRouter.openOverlayPersistentBottomSheet(
            PoiScoresBottomSheetDialogFragment.create(component),
            BottomSheetBehavior.STATE_COLLAPSED,
        )
    }

    fun openPoiZoneSelector(hotelMapComponent: HotelMapComponent) {
        // Built through its own Dagger factory rather than as a child component, fed the app
        // router, the map component's zone interactor and the schedulers.
        val component: PoiZoneSelectorComponent = DaggerPoiZoneSelectorComponent.factory()
            .create(
                appRouter = appRouter,
                interactor = hotelMapComponent.poiZoneSelectorInteractor(),
                rxSchedulers = rxSchedulers,
            )
        appRouter.openModalBottomSheet(
            fragment = PoiZoneSelectorFragment.create(component),
            title = strings.getString(R.string.hl_poi_zone_selector_title),
        )
    }

    fun openBannerLink(action: HotelBannerView.Action.BannerClicked): Unit? {
        // Returns null only when there is no activity; otherwise it returns Unit even if no app
        // can open the URL.
        val activity = activity ?: return null
        val intent = Intent(Intent.ACTION_VIEW, action.bannerUrl.toUri())
        // Checking resolveActivity first means startActivity is called only when some app handles
        // the URL, so an unhandled link is silently ignored instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
        return Unit
    }
}
