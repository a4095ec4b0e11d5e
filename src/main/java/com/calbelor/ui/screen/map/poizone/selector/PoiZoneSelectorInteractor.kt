/*
 * Loads the POI zones around the search destination and tracks which one is selected by its title.
 * The zone list comes from a Maybe that puts a synthetic "none" entry first and sorts the rest by
 * order. An empty result or a failed request completes that Maybe without a value, so neither
 * public stream emits anything. The selection relay starts at the "none" title, selectPoiZone
 * pushes new titles into it, and both public streams combine the list with the current title.
 */
package com.calbelor.ui.screen.map.poizone.selector

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.PoiZone
import com.calbelor.sdk.model.SearchParams
import com.calbelor.strings.R
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import timber.log.Timber

class PoiZoneSelectorInteractor(
    api: CalbelorApi,
    searchParams: Maybe<SearchParams>,
    stringProvider: StringProvider,
) {

    /**
     * Synthetic entry meaning no zone is shown; it has no levels and sits at index 0 of every
     * loaded list.
     */
    private val POI_ZONE_NONE = PoiZone(
        title = stringProvider.getString(R.string.hl_dont_show_poi_zone),
        levels = emptyList(),
        category = "POI_ZONE_NONE",
        order = null
    )
    /**
     * Starting at the "none" title lets combineLatest emit as soon as the zone list arrives.
     */
    private val selectedPoiZoneStream = BehaviorRelay.createDefault<String>(POI_ZONE_NONE.title)

    private val poiZones: Maybe<List<PoiZone>> = searchParams
        .map { it.destinationData.location }
        .flatMap { location ->
            api.poiZones(location.latitude, location.longitude)
                .flatMapMaybe { poiZones ->
                    if (poiZones.isEmpty()) {
                        Timber.d("No poi zones")
                        return@flatMapMaybe Maybe.empty()
                    }
                    // Zones without order go last
                    Maybe.just(listOf(POI_ZONE_NONE) + poiZones.sortedBy { it.order ?: Int.MAX_VALUE })
                }
                .onErrorComplete {
                    Timber.w(it, "Failed to load poi zones")
                    // Returning true swallows every error, so a failed request behaves like an
                    // empty list.
                    true
                }
                .cache()
        }

    fun selectedPoiZone(): Observable<PoiZone> {
        return Observables.combineLatest(
            poiZones.toObservable(),
            selectedPoiZoneStream.distinctUntilChanged()
        ) { poiZones, selectedPoiZone ->
            poiZones.first { it.title == selectedPoiZone }
        }
    }

    fun viewModel(): Observable<PoiZoneSelectorContract.ViewModel> {
        return Observables.combineLatest(
            poiZones.toObservable(),
            selectedPoiZoneStream.distinctUntilChanged()
        ) { poiZones, selectedPoiZone ->
            PoiZoneSelectorContract.ViewModel(
                poiZones = poiZones.map { it.title },
                selectedPoiZone = selectedPoiZone,
            )
        }
    }

    fun selectPoiZone(poiZone: String) {
        // Re-sending the current title produces no new emission because of distinctUntilChanged
        // downstream.
        selectedPoiZoneStream.accept(poiZone)
    }
}
