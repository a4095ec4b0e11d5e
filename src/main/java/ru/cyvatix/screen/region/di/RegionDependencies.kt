/*
 * Lists everything the region screen takes from outside. That covers search repositories and use
 * cases that start or restart foreground searches, and region repositories for user, application,
 * device, geo IP, priority and tried-preset regions. It also covers the region update,
 * initialization and geo IP request use cases, a router, hotel search and statistics tracking. The
 * four search dependencies are properties, and all the others are functions.
 */
package ru.cyvatix.screen.region.di

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.screen.region.ui.RegionRouter
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.InitializeRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.RequestGeoIpRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase

@Suppress("ComponentOrientation")
interface RegionDependencies : Dependencies {
    val searchRepository: SearchRepository
    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
    /**
     * This is the same use case type that RestartSearchByRegionChangeUseCase calls to start the
     * new explore search.
     */
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
    val restartAllForegroundSearchesAndReopenResultsSilentlyUseCase: RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
    fun userRegionRepository(): UserRegionRepository
    fun applicationRegionRepository(): ApplicationRegionRepository
    fun deviceRegionRepository(): DeviceRegionRepository
    fun geoIpRegionRepository(): GeoIpRegionRepository
    /**
     * RegionModule chooses the implementation: the Cyvatix list is used unless the build is
     * WayAway and not Cyvatix, in which case only the USA is listed.
     */
    fun priorityRegionsRepository(): PriorityRegionsRepository
    fun triedRegionPresetRepository(): TriedRegionPresetRepository
    fun hotelsSearchInteractor(): HotelsSearchInteractor
    /**
     * UpdateRegionUseCaseImpl implements this: it stores the country, updates the profile when
     * logged in, and invalidates all persistent caches.
     */
    fun updateRegionUseCase(): UpdateRegionUseCase
    fun initializeRegionUseCase(): InitializeRegionUseCase
    fun regionRouter(): RegionRouter
    fun requestGeoIpRegionUseCase(): RequestGeoIpRegionUseCase
    fun statisticsTracker(): StatisticsTracker
}
