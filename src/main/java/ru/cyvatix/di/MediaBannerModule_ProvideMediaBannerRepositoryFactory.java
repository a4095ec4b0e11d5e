/*
 * Produces a MediaBannerRepository by resolving a flights advertisement repository, a web page
 * loader and an OkHttpClient, then passing them to the held MediaBannerModule instance. The
 * factory stores only the module and three providers. Every get() resolves all three again and
 * invokes the module method again. Any null returned by the module raises NullPointerException
 * rather than reaching the caller.
 */
package ru.cyvatix.di;

import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MediaBannerModule_ProvideMediaBannerRepositoryFactory implements Factory<MediaBannerRepository> {
    public final MediaBannerModule module;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<FlightsAdvertisementRepository> flightsAdvertisementRepositoryProvider;
    public final Provider<MediaBannerWebPageLoader> mediaBannerWebPageLoaderProvider;

    /**
     * The parameter order here is repository, then loader, then client, which differs from the
     * field declaration order. create() and get() both follow this parameter order, so new callers
     * must match it rather than the fields.
     */
    public MediaBannerModule_ProvideMediaBannerRepositoryFactory(MediaBannerModule module, Provider<FlightsAdvertisementRepository> flightsAdvertisementRepositoryProvider, Provider<MediaBannerWebPageLoader> mediaBannerWebPageLoaderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.flightsAdvertisementRepositoryProvider = flightsAdvertisementRepositoryProvider;
        this.mediaBannerWebPageLoaderProvider = mediaBannerWebPageLoaderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public MediaBannerRepository get() {
        return provideMediaBannerRepository(this.module, this.flightsAdvertisementRepositoryProvider.get(), this.mediaBannerWebPageLoaderProvider.get(), this.okHttpClientProvider.get());
    }

    public static MediaBannerModule_ProvideMediaBannerRepositoryFactory create(MediaBannerModule module, Provider<FlightsAdvertisementRepository> flightsAdvertisementRepositoryProvider, Provider<MediaBannerWebPageLoader> mediaBannerWebPageLoaderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new MediaBannerModule_ProvideMediaBannerRepositoryFactory(module, flightsAdvertisementRepositoryProvider, mediaBannerWebPageLoaderProvider, okHttpClientProvider);
    }

    /**
     * Callers that already hold all three values can use this static method directly and skip the
     * provider lookups.
     */
    public static MediaBannerRepository provideMediaBannerRepository(MediaBannerModule instance, FlightsAdvertisementRepository flightsAdvertisementRepository, MediaBannerWebPageLoader mediaBannerWebPageLoader, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideMediaBannerRepository(flightsAdvertisementRepository, mediaBannerWebPageLoader, okHttpClient));
    }
}
