/*
 * Lists everything the flight info graph takes from outside the feature: aircraft repository and
 * service, preferences, A/B tests, formatters, string resources, the application and navigation. A
 * host module provides one object implementing these properties and passes it to
 * FlightInfoComponent.init.
 */
package cyvatix.flights.search.flightinfo.di

import android.app.Application
import cyvatix.flights.search.flightinfo.FlightInfoRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.formatter.measure.size.SizeFormatter
import cyvatix.search.shared.aircrafts.AircraftsRepository
import cyvatix.search.shared.aircrafts.AircraftsService
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.preferences.AppPreferences
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.abtests.AbTestRepository

interface FlightInfoDependencies: Dependencies {

    val abTestRepository: AbTestRepository

    val aircraftsRepository: AircraftsRepository

    val aircraftsService: AircraftsService

    val appPreferences: AppPreferences

    val application: Application

    val measureFormatterFactory: MeasureFormatterFactory

    /**
     * Navigation is supplied by the host, so the feature can open the carrier warning without
     * knowing its target screen.
     */
    val router: FlightInfoRouter

    val sizeFormatter: SizeFormatter

    val stringProvider: StringProvider
}
