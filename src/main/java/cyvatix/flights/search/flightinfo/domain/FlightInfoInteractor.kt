/*
 * Builds a flight-info model for one flight by merging three independent aircraft-service
 * requests. loadFlightInfo zips the flight-statistics, plane-statistics and flight-features calls.
 * Each call replaces any error with an empty response, so the zip still emits when a request
 * fails. The two statistics calls are signed with an MD5 of a fixed prefix plus the carrier code
 * and flight number. The features call instead posts a body carrying currency, nearest IATA and
 * trip class. toModel picks the rating for the searched route and ranks aircraft by frequency,
 * then trims that list.
 */
package cyvatix.flights.search.flightinfo.domain

import android.app.Application

import cyvatix.library.util.MD5
import cyvatix.search.shared.aircrafts.AircraftsRepository
import cyvatix.search.shared.aircrafts.AircraftsService
import cyvatix.search.shared.aircrafts.model.FlightInfo
import cyvatix.search.shared.aircrafts.model.FlightRating
import cyvatix.search.shared.aircrafts.model.request.FlightInfoRequest
import cyvatix.search.shared.aircrafts.model.response.FlightInfoResponse
import cyvatix.search.shared.aircrafts.model.response.FlightStatsResponse
import cyvatix.search.shared.aircrafts.model.response.PlaneStatsResponse
import cyvatix.shared.preferences.AppPreferences

import com.ixdelia.utils.CoreCyvatixUtils
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import ru.cyvatix.core.strings.R

class FlightInfoInteractor(
  private val application: Application,
  private val appPreferences: AppPreferences,
  private val aircraftsService: AircraftsService,
  private val aircraftsRepository: AircraftsRepository,
  private val stringProvider: StringProvider
) {

  fun loadFlightInfo(initialParams: FlightInfoInitialParams): Single<FlightInfoModel> {
    // The combiner runs only once all three sources emit; because each source recovers from its
    // own errors, one failed request leaves its part of the model empty instead of failing the
    // whole Single.
    return Singles.zip(
      loadFlightStatistics(initialParams),
      loadPlaneStatistics(initialParams),
      loadFlightFeaturesInfo(initialParams)
    ) { flightStats, planeStats, flightFeatures ->
      toModel(
        initialParams = initialParams,
        flightStats = flightStats,
        planeStats = planeStats,
        flightInfoResponse = flightFeatures
      )
    }
  }

  fun loadFlightStatistics(initialParams: FlightInfoInitialParams): Single<FlightStatsResponse> {
    // Uses the dashed signature form: carrier SU with flight 100 hashes a string ending in SU-100.
    return aircraftsService.flightStats(
      airlineCode = initialParams.operatingCarrier.iata.code,
      flightNumber = initialParams.flightNumber.origin,
      signature = getSignature(initialParams.operatingCarrier.iata.code, initialParams.flightNumber.origin, true)
    )
      .onErrorReturn { FlightStatsResponse(null) }
  }

  fun loadPlaneStatistics(initialParams: FlightInfoInitialParams): Single<PlaneStatsResponse> {
    // Unlike flight statistics, this signature joins the codes without a dash (SU100), and the
    // request also sends the aircraft equipment code.
    return aircraftsService.planeStats(
      airlineCode = initialParams.operatingCarrier.iata.code,
      flightNumber = initialParams.flightNumber.origin,
      signature = getSignature(initialParams.operatingCarrier.iata.code, initialParams.flightNumber.origin, false),
      equipment = initialParams.equipment.code.origin
    ).onErrorReturn { PlaneStatsResponse() }
  }

  fun loadFlightFeaturesInfo(initialParams: FlightInfoInitialParams): Single<FlightInfoResponse> {
    return aircraftsService.flightInfo(
      body = FlightInfoRequest(
        flight = FlightDtoMapper.map(initialParams),
        clientInfo = CoreCyvatixUtils.createClientInfoBuilder(application)
          .currency(appPreferences.currency.value)
          .geoLocation(appPreferences.nearestIata.value)
          .build(),
        tripClass = initialParams.searchParams.tripClass.value
      )
    ).onErrorReturn { FlightInfoResponse(null) }
  }

  fun toModel(
    initialParams: FlightInfoInitialParams,
    flightStats: FlightStatsResponse,
    planeStats: PlaneStatsResponse,
    flightInfoResponse: FlightInfoResponse
  ): FlightInfoModel {
    return FlightInfoModel(
      flightNumber = with(initialParams) { "${operatingCarrier.iata.code}-${flightNumber.origin}" },
      flightAircraft = aircraftsRepository.get(initialParams.equipment.code.origin)?.model,
      flightRating = flightRating(initialParams, flightStats),
      aircraftWidthType = getAircraftWidthType(flightInfoResponse.info),
      aircraftsInfo = cutExcessInfo(getAircraftsInfo(planeStats)),
      flightInfo = flightInfoResponse.info,
      operatingCarrier = with(initialParams) {
        // The operating carrier is kept only when a marketing carrier exists and its IATA code
        // differs; otherwise the field stays null.
        if (marketingCarrier != null && operatingCarrier.iata != marketingCarrier.iata) {
          operatingCarrier
        } else {
          null
        }
      },
      marketingCarrier = initialParams.marketingCarrier,
      equipment = initialParams.equipment
    )
  }

  fun flightRating(initialParams: FlightInfoInitialParams, flightStats: FlightStatsResponse): FlightRating? {
    // Takes the first rating whose departure and arrival codes match the searched origin and
    // destination; yields null when ratings are absent or none match.
    return flightStats.ratings
      ?.firstOrNull { it.departureAirportFsCode == initialParams.origin.code && it.arrivalAirportFsCode == initialParams.destination.code }
  }

  // MD5 of the API token prefix followed by the flight code
  fun getSignature(carrier: String, flightNumber: String, useDivider: Boolean): String {
    val rawSignature = if (useDivider) {
      "$carrier-$flightNumber"
    } else {
      carrier + flightNumber
    }
    // The prefix and the raw flight code are joined by a colon, and only the whole string is
    // hashed.
    val masterSignature = "complex_master_api_token_here:$rawSignature"

    return MD5.hash(masterSignature)
  }

  fun getAircraftsInfo(planeStats: PlaneStatsResponse): List<FlightInfoModel.AircraftInfo> {
    // A response without frequencies yields an empty list rather than null.
    val frequencies = planeStats.aircraftsFrequencies ?: emptyMap()
    return frequencies
      .map { (aircraft, frequency) ->
        FlightInfoModel.AircraftInfo(
          aircraft = aircraft,
          frequency = frequency,
          age = planeStats.aircraftsAgeSummaries?.get(aircraft)
        )
      }
      .sortedByDescending { it.frequency }
  }

  fun getAircraftWidthType(@Suppress("UNUSED_PARAMETER") flightInfo: FlightInfo?): FlightInfoModel.AircraftWidthType {
    return FlightInfoModel.AircraftWidthType.UNKNOWN
  }

  // Keeps the first three aircraft and folds the rest into a single "other" entry
  fun cutExcessInfo(aircraftsInfo: List<FlightInfoModel.AircraftInfo>): List<FlightInfoModel.AircraftInfo> {
    // Lists of up to four entries pass through unchanged; trimming starts at five.
    if (aircraftsInfo.size <= 4) {
      return aircraftsInfo
    }

    val cutAircraftsInfo: MutableList<FlightInfoModel.AircraftInfo> = ArrayList()
    var cutAircraftFrequency = 0f
    aircraftsInfo.forEachIndexed { i, aircraftInfo ->
      if (i >= 3) {
        // Entries from index three on are summed: frequencies 40, 30, 15, 10, 5 give 40, 30, 15
        // and a final entry of 15.
        cutAircraftFrequency += aircraftInfo.frequency
      } else {
        cutAircraftsInfo.add(aircraftInfo)
      }
    }
    // The appended entry takes a localized title and no age, since it merges several aircraft.
    cutAircraftsInfo.add(
      FlightInfoModel.AircraftInfo(
        aircraft = stringProvider.getString(R.string.flight_info_aircraft_history_other_title),
        frequency = cutAircraftFrequency,
        age = null
      )
    )
    return cutAircraftsInfo
  }

  companion object
}
