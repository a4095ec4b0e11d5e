/*
 * Turns an events response into an EventsService asynchronously. map first resolves a display city
 * name for every event through PlacesRepository and keys the names by city IATA code. buildEvents
 * then walks the artists by descending rating and, for each one, turns their first music event
 * into an Events entry. A missing total count becomes 0.
 */
package cyvatix.explore.content.data.mapper

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.content.data.model.events.EventsResponse
import cyvatix.explore.content.data.model.events.ExploreEventDto
import cyvatix.explore.content.domain.model.Events
import cyvatix.explore.content.domain.model.EventsService
import io.reactivex.Observable
import io.reactivex.Single

class EventsServiceDtoMapper(
    private val placesRepository: PlacesRepository
) {

    /**
     * Lookups run through flatMapSingle, so they may finish in any order, and any failed lookup
     * fails the whole Single. Duplicate IATA codes collapse to one key, with the last pair
     * collected winning.
     */
    fun map(eventsResponse: EventsResponse): Single<EventsService> {
        return Observable.fromIterable(eventsResponse.events)
            .flatMapSingle { event ->
                event.getCityName(placesRepository)
                    .map { cityName -> event.cityIata to cityName }
            }
            .toList()
            .map { pairs -> pairs.filter { it.first != null }.toMap() }
            .map { cityNamesMap -> buildEvents(eventsResponse, cityNamesMap) }
            .map { events ->
                EventsService(
                    commonCount = eventsResponse.totalCount ?: 0,
                    events = events
                )
            }
    }

    /**
     * Artists without a music event are skipped, and an artist with several music events
     * contributes only the first in response order. The event's own cityName is used when the map
     * has no entry for its code.
     */
    private fun buildEvents(
        eventsResponse: EventsResponse,
        cityNamesMap: Map<String?, String>
    ) = eventsResponse.artists
        .sortedByDescending { it.rating }
        .mapNotNull { artist ->
            eventsResponse.events
                .find { event -> event.artistId == artist.id && event.eventType == EVENT_TYPE_MUSIC }
                ?.let { exploreEvent ->
                    Events(
                        artistName = artist.name,
                        cityName = cityNamesMap[exploreEvent.cityIata] ?: exploreEvent.cityName,
                        cityIata = exploreEvent.cityIata.orEmpty(),
                        date = exploreEvent.date.orEmpty(),
                        artistImageUrl = artist.thumbUrl.orEmpty(),
                        artistId = exploreEvent.artistId,
                        eventId = exploreEvent.id,
                    )
                }
        }

    private fun ExploreEventDto.getCityName(placesRepository: PlacesRepository): Single<String> {
        // defer postpones the repository call until subscription; an event without an IATA code
        // emits its own cityName instead.
        return Single.defer {
            cityIata
                ?.let(placesRepository::getCityNameForIata)
                ?: Single.just(cityName)
        }
    }

    private companion object {
        const val EVENT_TYPE_MUSIC = "music"
    }
}
