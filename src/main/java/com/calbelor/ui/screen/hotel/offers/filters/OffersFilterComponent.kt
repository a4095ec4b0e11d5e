/*
 * Supplies the filter presenter; the fragment retains this component across recreation.
 */
package com.calbelor.ui.screen.hotel.offers.filters

interface OffersFilterComponent {
    fun presenter(): OffersFilterPresenter
}
