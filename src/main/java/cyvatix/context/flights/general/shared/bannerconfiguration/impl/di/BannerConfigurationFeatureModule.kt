/*
 * Binds the public GetBannerConfigurationUseCase interface to its internal implementation for
 * Dagger, wiring in the list use case and the user region repository that the implementation reads
 * on each call.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.di

import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.GetBannerConfigurationUseCaseImpl
import dagger.Module
import dagger.Provides
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

@Module
internal object BannerConfigurationFeatureModule {
    /**
     * Without a scope annotation, every injection site gets a new
     * GetBannerConfigurationUseCaseImpl instance.
     */
    @Provides
    fun provideGetBannerConfigurationUseCase(
        getBannerConfigurationList: GetBannerConfigurationListUseCase,
        userRegionRepository: UserRegionRepository,
    ): GetBannerConfigurationUseCase {
        return GetBannerConfigurationUseCaseImpl(
            getBannerConfigurationList = getBannerConfigurationList,
            userRegionRepository = userRegionRepository,
        )
    }
}
