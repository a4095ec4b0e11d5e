/*
 * Contract for turning a launch Intent into flight search params, either nullable or thrown as
 * BadLaunchException.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent

import cyvatix.flights.search.shared.searchparams.SearchParams

import ru.cyvatix.launchfeatures.BadLaunchException

interface BaseSearchUrlParser {

    @Throws(BadLaunchException::class)
    fun parseParams(intent: Intent): SearchParams?

}
