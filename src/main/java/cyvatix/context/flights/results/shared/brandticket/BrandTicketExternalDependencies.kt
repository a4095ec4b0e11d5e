/*
 * Gives Results-context code the brand ticket use cases and repositories by reading them from
 * BrandTicketApi on every property access. Nothing is cached here: each getter calls
 * BrandTicketApi.get(), so values reflect whatever instance init last stored, and reading any of
 * them before init throws. Because the getters are inline, that lookup is copied into each call
 * site.
 */
package cyvatix.context.flights.results.shared.brandticket

import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase

/**
 * Defines dependencies to use inside the Results context which will be obtained from the API
 */
internal class BrandTicketExternalDependencies {

    /**
     * Two reads of the same property may return different objects if init ran in between, so keep
     * a local reference when one consistent instance matters.
     */
    inline val fetchBrandTicketDataUseCase: FetchBrandTicketDataUseCase get() = BrandTicketApi.get().fetchBrandTicketDataUseCase

    inline val getBrandTicketDataUseCase: GetBrandTicketDataUseCase get() = BrandTicketApi.get().getBrandTicketDataUseCase

    inline val observeBrandTicketDataUseCase: ObserveBrandTicketDataUseCase get() = BrandTicketApi.get().observeBrandTicketDataUseCase

    inline val trackBrandTicketClickUseCase: TrackBrandTicketClickUseCase get() = BrandTicketApi.get().trackBrandTicketClickUseCase

    inline val trackBrandTicketImpressionUseCase: TrackBrandTicketImpressionUseCase get() = BrandTicketApi.get().trackBrandTicketImpressionUseCase

    inline val pixelUrlRepository: PixelUrlRepository get() = BrandTicketApi.get().pixelUrlRepository

    inline val brandTicketRepository: BrandTicketRepository get() = BrandTicketApi.get().brandTicketRepository
}
