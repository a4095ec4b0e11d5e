/*
 * Builds the flights advertisement repository and the media banner web page loader from the
 * dependencies passed in. Each function creates a new instance on every call, and the object keeps
 * no state of its own.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsPersonalizedAdsEnabledUseCase
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory
import cyvatix.shared.ads.core.data.repository.FlightsAdvertisementRepositoryImpl
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

object AdsModule {

    @JvmStatic
    fun provideFlightsAdvertisementRepository(
        advertisementProviderFactory: AdvertisementProviderFactory,
        isPersonalizedAdsEnabledUseCase: IsPersonalizedAdsEnabledUseCase,
    ): FlightsAdvertisementRepository {
        return FlightsAdvertisementRepositoryImpl(
            advertisementProviderFactory = advertisementProviderFactory,
            isPersonalizedAdsEnabled = isPersonalizedAdsEnabledUseCase::invoke,
        )
    }

    @JvmStatic
    fun provideMediaBannerWebPageLoader(application: Application): MediaBannerWebPageLoader {
        return MediaBannerWebPageLoader(application)
    }
}
