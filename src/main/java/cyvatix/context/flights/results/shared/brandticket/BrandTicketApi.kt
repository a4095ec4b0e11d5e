/*
 * Contract for the brand ticket feature's use cases and repositories, with a process-wide holder
 * for one implementation. init must run before any get call, because get reads a lateinit field
 * and throws UninitializedPropertyAccessException if nothing was stored. A later init replaces the
 * stored instance.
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
 *  Provides API for Brand Ticket feature
 */
interface BrandTicketApi {

    val fetchBrandTicketDataUseCase: FetchBrandTicketDataUseCase

    val getBrandTicketDataUseCase: GetBrandTicketDataUseCase

    val observeBrandTicketDataUseCase: ObserveBrandTicketDataUseCase

    val trackBrandTicketClickUseCase: TrackBrandTicketClickUseCase

    val trackBrandTicketImpressionUseCase: TrackBrandTicketImpressionUseCase

    val pixelUrlRepository: PixelUrlRepository

    val brandTicketRepository: BrandTicketRepository

    companion object {
        /**
         * Single shared slot; callers that kept an earlier result of get still hold the old
         * instance after a re-init.
         */
        private lateinit var instance: BrandTicketApi

        fun init(instance: BrandTicketApi) {
            this.instance = instance
        }

        fun get(): BrandTicketApi = instance
    }
}
