/*
 * Declares the navigation contract for explore destinations: deeplinks, applinks, concerts,
 * weekends, anywhere search, multicity and a direction built from search params.
 */
package ru.cyvatix.ui.launch

import android.content.Intent
import android.net.Uri
import cyvatix.explore.common.domain.model.AnywhereSource
import cyvatix.flights.search.shared.searchparams.SearchParams

interface AsAppBaseExploreRouter {

    fun openDeeplink(intent: Intent? = null)

    fun openConcerts()

    fun openWeekends()

    fun openAnywhere(
        originCityCode: String?,
        source: AnywhereSource,
    )

    fun openMulticity()

    fun openDirection(searchParams: SearchParams)

    fun openApplink(uri: Uri)
}
