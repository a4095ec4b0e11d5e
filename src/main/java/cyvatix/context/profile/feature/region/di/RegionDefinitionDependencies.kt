/*
 * Lists the repositories, router, remote config, statistics tracker and region update use case
 * that the region definition feature takes from outside. An implementation is passed to
 * RegionDefinitionComponent.Factory.create. The component also extends this interface, so every
 * member listed here can be read from the built component as well.
 */
package cyvatix.context.profile.feature.region.di

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.statistics.api.StatisticsTracker

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.repository.VpnRepository
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase

/**
 * Extends Dependencies, so an implementation must also satisfy whatever that base interface
 * declares.
 */
internal interface RegionDefinitionDependencies : Dependencies {

    val applicationRegionRepository: ApplicationRegionRepository
    val deviceRegionRepository: DeviceRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val regionDefinitionRouter: RegionDefinitionRouter
    val remoteConfigRepository: AsRemoteConfigRepository
    val statisticsTracker: StatisticsTracker
    /**
     * Source of the stored TriedRegionPreset, read through get and written through set.
     */
    val triedRegionPresetRepository: TriedRegionPresetRepository
    val updateRegionUseCase: UpdateRegionUseCase
    val userRegionRepository: UserRegionRepository
    val vpnRepository: VpnRepository
}
