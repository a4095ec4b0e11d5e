/*
 * Supplies the auth feature's social login bindings. It picks a login-variants source by app type,
 * wraps that source in a SocialNetworkInteractor that adds the locale and region check, and builds
 * a SocialNetworksLocator from the component's SocialNetworkFactory and the build keys. None of
 * the methods is scoped, so each injection runs the method again and gets a new object.
 */
package cyvatix.profile.auth.impl.di

import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.api.SocialNetworksLocator
import cyvatix.profile.auth.impl.SocialNetworksLocatorImpl
import cyvatix.profile.auth.impl.interactor.CyvatixLoginVariantsRepositoryImpl
import cyvatix.profile.auth.impl.interactor.LoginVariantsRepository
import cyvatix.profile.auth.impl.interactor.SocialNetworkInteractorImpl
import cyvatix.profile.auth.impl.interactor.WayAwayLoginVariantsRepositoryImpl
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import com.ixdelia.core.socialauth.api.SocialNetworkFactory
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import dagger.Module
import dagger.Provides
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

@Module
internal open class AuthSocialNetworkFeatureModule {

    /**
     * AppBuildInfo comes from AuthFeatureDependencies, and the result feeds
     * bindSocialNetworkInteractor below.
     */
    @Provides
    fun provideLoginVariantsRepository(
        buildInfo: AppBuildInfo,
        deviceDataProvider: DeviceDataProvider
    ): LoginVariantsRepository {
        // WayAway builds get a fixed list that does not depend on locale or installed apps; every
        // other app type, including unknown ones, falls through to the Cyvatix list.
        return if (buildInfo.appType == BuildInfo.AppType.WAYAWAY) {
            WayAwayLoginVariantsRepositoryImpl()
        } else {
            CyvatixLoginVariantsRepositoryImpl(deviceDataProvider)
        }
    }

    /**
     * The decision about whether the user counts as Russian is made in the interactor, so the
     * repository only ever receives a ready Boolean.
     */
    @Provides
    fun bindSocialNetworkInteractor(
        getCurrentLocale: GetCurrentLocaleUseCase,
        getUserRegion: GetUserRegionUseCase,
        loginVariantsRepository: LoginVariantsRepository
    ): SocialNetworkInteractor {
        return SocialNetworkInteractorImpl(
            getCurrentLocale = getCurrentLocale,
            getUserRegion = getUserRegion,
            loginVariantsRepository = loginVariantsRepository
        )
    }

    @Provides
    fun bindSocialNetworkLocator(
        socialNetworkFactory: SocialNetworkFactory,
        buildInfo: BuildInfo
    ): SocialNetworksLocator {
        return SocialNetworksLocatorImpl(socialNetworkFactory, buildInfo.keys)
    }
}
