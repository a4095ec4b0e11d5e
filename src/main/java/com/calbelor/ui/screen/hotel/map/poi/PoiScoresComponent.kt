/*
 * Supplies this screen's presenter, and its Builder creates the component.
 */
package com.calbelor.ui.screen.hotel.map.poi

interface PoiScoresComponent {
    fun presenter(): PoiScoresPresenter

    interface Builder {
        fun build(): PoiScoresComponent
    }
}
