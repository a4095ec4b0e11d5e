/*
 * Drives navigation for the open-jaw search form: the results screen, the passengers and trip
 * class sheet, the calendar, the airport pickers and the info sheet. Each picker method returns a
 * Single that registers a one-off Otto subscriber, opens the screen, emits the first matching bus
 * event, closes the sheet and unregisters. Disposing that Single before an event arrives also
 * unregisters. applySelection is the posting side: it builds an AirportSelectedEvent from a
 * direction code and a place loaded synchronously from the repository, and puts it on the same bus
 * that the airport picker subscribers listen to.
 */
package ru.cyvatix.screen.searchform.rootsearchform.router

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2TripClass
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.explore.feature.autocomplete.ui.model.AutocompleteSelection
import cyvatix.explore.feature.openjaw.ui.info.OpenJawInfoFragment
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.domain.params.toV2
import cyvatix.library.travelsdk.searchform.events.AirportSelectedEvent
import cyvatix.library.travelsdk.searchform.events.PassengersAndTripClassChangedEvent
import cyvatix.library.travelsdk.searchform.feature.calendar.events.CalendarPickerDateSelectedEvent
import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarPickerFragment
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.PassengersAndTripClassFragment
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.library.travelsdk.searchform.navigation.model.AirportPickerResult
import cyvatix.library.travelsdk.searchform.navigation.model.CalendarPicketResult
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel
import com.ixdelia.utils.resources.StringProvider
import com.squareup.otto.Subscribe
import io.reactivex.Single
import ru.cyvatix.core.strings.R
import ru.cyvatix.navigation.searchTab

class OpenJawRouterImpl(
    private val appRouter: AppRouter,
    private val stringProvider: StringProvider,
    private val searchFormRouter: SearchFormRouter,
    private val placesRepository: BlockingPlacesRepository,
) : OpenJawRouter {

    /**
     * The results screen is opened on the search tab and targets the search identified by
     * searchSign.
     */
    override fun showSearchingScreen(searchSign: SearchSign) {
        appRouter.openScreen(
            ResultsProductFragment.create(
                ResultsProductInitialParams(ResultsProductInitialParams.Target.Results(searchSign)),
            ),
            searchTab,
        )
    }

    override fun showPassengersAndTripClassView(
        passengers: Passengers,
        tripClass: TripClass,
    ): Single<PassengersAndTripClassModel> {
        // Nothing happens until the Single is subscribed. The catcher is registered before the
        // sheet opens, so an event posted by the sheet can't arrive before anyone is listening.
        return Single.create { emitter ->
            val eventCatcher = object {
                @Subscribe
                fun onPassengersChanged(event: PassengersAndTripClassChangedEvent) {
                    // The bus event's passengers and trip class are converted with toV2 and
                    // toV2TripClass before they are emitted as the result model.
                    emitter.onSuccess(
                        PassengersAndTripClassModel(
                            passengers = event.passengers.toV2(),
                            tripClass = event.tripClass.toV2TripClass(),
                        ),
                    )
                    appRouter.closeModalBottomSheet()
                    BusProvider.getInstance().unregister(this)
                }
            }
            BusProvider.getInstance().register(eventCatcher)
            // If the subscriber disposes before a selection is made, this removes the catcher so
            // it stops receiving events and isn't kept by the bus.
            emitter.setCancellable { BusProvider.getInstance().unregister(eventCatcher) }
            // The sheet starts from the current passengers and trip class, so it opens showing
            // what is already chosen.
            appRouter.openModalBottomSheet(
                fragment = PassengersAndTripClassFragment.create(
                    PassengersAndTripClassModel(passengers, tripClass),
                ),
                title = stringProvider.getString(R.string.pass_and_class),
            )
        }
    }

    /**
     * The minimum and current dates may be null; selectedDates are passed to the picker together
     * with the open-jaw request code.
     */
    override fun showOpenJawSearchCalendarScreen(
        minAvailableDate: String?,
        selectedDates: List<String>,
        currentDate: String?,
    ): Single<CalendarPicketResult> {
        return Single.create { emitter ->
            val eventCatcher = object {
                @Subscribe
                fun onCalendarsChanged(event: CalendarPickerDateSelectedEvent) {
                    // The emitted result holds only the selected date from the event.
                    emitter.onSuccess(CalendarPicketResult(event.date))
                    // The calendar is opened with openOverlay but closed through
                    // closeOverlayPersistentBottomSheet.
                    appRouter.closeOverlayPersistentBottomSheet()
                    BusProvider.getInstance().unregister(this)
                }
            }
            BusProvider.getInstance().register(eventCatcher)
            emitter.setCancellable { BusProvider.getInstance().unregister(eventCatcher) }
            appRouter.openOverlay(
                CalendarPickerFragment.newInstance(
                    3, minAvailableDate, currentDate, false,
                    false, null, selectedDates, OPEN_JAW_REQUEST_CODE,
                ),
            )
        }
    }

    override fun openOriginAirportPickerScreen(): Single<AirportPickerResult> {
        return Single.create { emitter ->
            val eventCatcher = object {
                @Subscribe
                fun onAirportChange(event: AirportSelectedEvent) {
                    val placeData: PlaceAutocompleteItem = event.placeData
                    val airportPickerType = event.airportPickerType
                    emitter.onSuccess(AirportPickerResult(placeData, airportPickerType))
                    appRouter.closeOverlayPersistentBottomSheet()
                    BusProvider.getInstance().unregister(this)
                }
            }
            BusProvider.getInstance().register(eventCatcher)
            emitter.setCancellable { BusProvider.getInstance().unregister(eventCatcher) }
            // The picker itself is opened by the shared search form router, and its choice returns
            // here as an AirportSelectedEvent on the bus.
            searchFormRouter.openOriginAirportPickerScreen(OPEN_JAW_REQUEST_CODE)
        }
    }

    override fun openDestinationAirportPickerScreen(showAnywhere: Boolean): Single<AirportPickerResult> {
        return Single.create { emitter ->
            val eventCatcher = object {
                @Subscribe
                fun onAirportChange(event: AirportSelectedEvent) {
                    val placeData: PlaceAutocompleteItem = event.placeData
                    val airportPickerType = event.airportPickerType
                    emitter.onSuccess(
                        AirportPickerResult(
                            placeData, airportPickerType,
                        ),
                    )
                    appRouter.closeOverlayPersistentBottomSheet()
                    BusProvider.getInstance().unregister(this)
                }
            }
            BusProvider.getInstance().register(eventCatcher)
            emitter.setCancellable { BusProvider.getInstance().unregister(eventCatcher) }
            // showAnywhere is passed unchanged to the shared destination picker.
            searchFormRouter.openDestinationAirportPickerScreen(OPEN_JAW_REQUEST_CODE, showAnywhere)
        }
    }

    override fun closeInfo() {
        appRouter.closeModalBottomSheet()
    }

    override fun openInfo() {
        appRouter.openModalBottomSheet(
            fragment = OpenJawInfoFragment.create(),
            title = stringProvider.getString(R.string.explore_complex_search_info_title),
        )
    }

    override fun close() {
        appRouter.back()
    }

    override fun applySelection(
        selection: AutocompleteSelection,
        directionType: AutocompleteDirectionType,
        isTerminal: Boolean,
    ) {
        // Only a terminal selection closes the modal sheet, and it does so before the event is
        // posted.
        if (isTerminal) {
            appRouter.closeModalBottomSheet()
        }
        // The event carries a picker type code chosen from the direction, the fixed source "usual"
        // and a place loaded synchronously by getPlace.
        BusProvider.getInstance().post(
            AirportSelectedEvent.Builder()
                .airportPickerType(getAirportPickerType(directionType))
                .airportSource("usual")
                .placeData(getPlace(selection))
                .build(),
        )
    }

    override fun showService(type: AutocompleteServiceType) {
        // Any call throws IllegalStateException, because open-jaw search has no service entries.
        error("Services are not supported for jaw search")
    }

    // Picker type codes understood by the search form airport events
    fun getAirportPickerType(directionType: AutocompleteDirectionType): Int = when (directionType) {
        // The when has no else branch, so a new direction type stops this from compiling until it
        // is given a code.
        AutocompleteDirectionType.ORIGIN -> 302
        AutocompleteDirectionType.DESTINATION -> 305
    }

    fun getPlace(
        selection: AutocompleteSelection,
    ): PlaceAutocompleteItem {
        // Both lookups are blocking calls made on the calling thread. An airport is looked up by
        // its airport code and a city by its city code. Any other selection type throws
        // IllegalStateException.
        return when (selection) {
            is AutocompleteSelection.Airport -> {
                placesRepository.getAirportForIataSync(selection.airportCode.code)
            }
            is AutocompleteSelection.City -> {
                placesRepository.getCityForIataSync(selection.cityCode.code)
            }
            else -> error("Unsupported jaw place type $selection")
        }
    }

    companion object {
        /**
         * Every calendar and airport picker opened here gets this same request code.
         */
        private const val OPEN_JAW_REQUEST_CODE = "OPEN_JAW_REQUEST_CODE"
    }
}
