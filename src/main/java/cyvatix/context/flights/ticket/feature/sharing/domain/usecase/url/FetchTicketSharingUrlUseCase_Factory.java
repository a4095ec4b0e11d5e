/*
 * Supplies FetchTicketSharingUrlUseCase to Dagger with three dependencies: the URL-generating use
 * case, a UrlShortener, and AppBuildInfo. create stores the providers without resolving them.
 * get() resolves all three on each call and passes them to newInstance in constructor order, so a
 * new use case is built every time.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTicketSharingUrlUseCase_Factory implements Factory<FetchTicketSharingUrlUseCase> {
    public final Provider<AppBuildInfo> buildInfoProvider;
    public final Provider<GenerateTicketSharingUrlUseCase> generateTicketSharingUrlProvider;
    public final Provider<UrlShortener> urlShortenerProvider;

    /**
     * Parameters come in the order generate, shortener, build info, which is not the order of the
     * field declarations. create and newInstance use the same order, and changing one without the
     * others would swap the dependencies.
     */
    public FetchTicketSharingUrlUseCase_Factory(Provider<GenerateTicketSharingUrlUseCase> provider, Provider<UrlShortener> provider2, Provider<AppBuildInfo> provider3) {
        this.generateTicketSharingUrlProvider = provider;
        this.urlShortenerProvider = provider2;
        this.buildInfoProvider = provider3;
    }

    @Override
    public FetchTicketSharingUrlUseCase get() {
        // Resolution order follows the constructor parameters, not the field order.
        return newInstance(this.generateTicketSharingUrlProvider.get(), this.urlShortenerProvider.get(), this.buildInfoProvider.get());
    }

    public static FetchTicketSharingUrlUseCase_Factory create(Provider<GenerateTicketSharingUrlUseCase> provider, Provider<UrlShortener> provider2, Provider<AppBuildInfo> provider3) {
        return new FetchTicketSharingUrlUseCase_Factory(provider, provider2, provider3);
    }

    public static FetchTicketSharingUrlUseCase newInstance(GenerateTicketSharingUrlUseCase generateTicketSharingUrlUseCase, UrlShortener urlShortener, AppBuildInfo appBuildInfo) {
        return new FetchTicketSharingUrlUseCase(generateTicketSharingUrlUseCase, urlShortener, appBuildInfo);
    }
}
