/*
 * Assembles the media banner repository from the flights advertisement repository, a web page
 * loader and the shared OkHttpClient. Because the binding is unscoped, Dagger builds a new
 * MediaBannerRepositoryImpl for every injection request.
 */
package ru.cyvatix.di

import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository
import cyvatix.shared.ads.mediabanner.data.repository.MediaBannerRepositoryImpl
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Suppress("unused")
@Module
class MediaBannerModule {

    @Provides
    fun provideMediaBannerRepository(
        flightsAdvertisementRepository: FlightsAdvertisementRepository,
        mediaBannerWebPageLoader: MediaBannerWebPageLoader,
        okHttpClient: OkHttpClient,
    ): MediaBannerRepository {
        return MediaBannerRepositoryImpl(flightsAdvertisementRepository, mediaBannerWebPageLoader, okHttpClient)
    }
}
