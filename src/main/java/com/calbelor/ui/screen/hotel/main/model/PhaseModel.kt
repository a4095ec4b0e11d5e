/*
 * Coarse screen phases that HotelScreenPhaseInteractor emits from repository state.
 */
package com.calbelor.ui.screen.hotel.main.model

sealed class PhaseModel {
    object BasicContent : PhaseModel()
    object FullContent : PhaseModel()
    object ErrorContent : PhaseModel()
}
