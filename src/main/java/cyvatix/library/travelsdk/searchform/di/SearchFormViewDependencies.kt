/*
 * Declares what the main search form view takes: application, event bus, build info, device data,
 * the open-jaw and search-form routers, Rx schedulers, statistics preferences and the use case
 * that starts a foreground search. SearchFormComponent extends this interface, so these come from
 * the same graph as the other screens.
 */
package cyvatix.library.travelsdk.searchform.di

import android.app.Application

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface SearchFormViewDependencies : Dependencies {
    val application: Application
    val eventBus: BusProvider

    val appBuildInfo: AppBuildInfo
    val deviceDataProvider: DeviceDataProvider
    val openJawRouter: OpenJawRouter
    val searchFormRouter: SearchFormRouter
    val rxSchedulers: RxSchedulers
    val statsPrefsRepository: StatsPrefsRepository
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
}
