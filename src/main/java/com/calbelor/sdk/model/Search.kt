package com.calbelor.sdk.model

import com.calbelor.api.model.Badge
import com.calbelor.api.model.City
import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.model.Poi
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.Season

/** The states of a hotel search, each with the data it was started from. */
abstract class Search {
    /**
     * Search is abstract, not sealed, so a when over its states needs an else branch.
     */
    abstract val initialData: SearchInitialData

    /** Started; nothing is known yet. */
    data class Initial(override val initialData: SearchInitialData) : Search()

    /** Created on the server; gatesStatusMap tells, per gate id, whether the gate has answered. */
    data class Progress(
        override val initialData: SearchInitialData,
        val searchInfo: SearchInfo,
        val gatesStatusMap: Map<Int, Boolean>
    ) : Search()

    /** Hotels found so far; isFinal once every gate has answered. */
    data class Results(
        override val initialData: SearchInitialData,
        val searchInfo: SearchInfo,
        val hotels: List<GodHotel>,
        val suggestions: List<Int>,
        val vibeBadges: List<Badge>,
        val poisInCities: Map<City, List<Poi>>,
        val seasonsInCities: Map<City, List<Season>>,
        val gatesAdditionalInfo: Map<Int, GateAdditionalInfo>,
        val gatesStatusMap: Map<Int, Boolean>,
        val isFinal: Boolean
    ) : Search()

    data class Error(override val initialData: SearchInitialData, val error: Throwable) : Search()

    /**
     * The search stopped before finishing; like every state, it still carries initialData.
     */
    data class Canceled(override val initialData: SearchInitialData) : Search()
}
