/*
 * Declares the dependency contract for a hotel map screen, exposing its presenter, starting data,
 * POI scores sub-builder, zone selector interactor and router. A Builder receives an
 * InitialDataModule, whose wrapped InitialData is what initialData() later hands out.
 */
package com.calbelor.ui.screen.hotel.map

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor

interface HotelMapComponent {
    fun presenter(): HotelMapPresenter
    fun initialData(): InitialData
    fun poiScoresComponentBuilder(): PoiScoresComponent.Builder
    fun poiZoneSelectorInteractor(): PoiZoneSelectorInteractor
    fun router(): HotelScreenRouter

    interface Builder {
        fun build(): HotelMapComponent

        /**
         * Returns the Builder, so this call can be chained before build().
         */
        fun initialDataModule(module: InitialDataModule): Builder
    }

    data class InitialData(
        val showAllPois: Boolean,
        val selectedItem: HotelMapView.SelectedItem
    )

    // Supplies the screen's initial data to the component graph.
    class InitialDataModule(
        @JvmField val initialData: InitialData,
    ) {
        /**
         * Returns the same instance it was constructed with.
         */
        fun initialData(): InitialData = initialData
    }
}
