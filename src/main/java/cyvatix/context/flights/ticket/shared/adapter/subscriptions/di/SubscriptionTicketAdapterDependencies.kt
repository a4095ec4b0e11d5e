/*
 * Lists the outside objects the subscription ticket adapter component needs. They cover region
 * lookup, places, subscription storage and updates, gate data, user identification, ticket model
 * creation and device data.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.di

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * As a component dependency, each property and no-argument function here becomes a binding the
 * component's graph can inject. The property and the functions count the same way.
 */
interface SubscriptionTicketAdapterDependencies : Dependencies {
    val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase

    fun blockingPlacesRepository(): BlockingPlacesRepository
    fun subscriptionsUpdateRepository(): SubscriptionsUpdateRepository
    fun subscriptionsDBHandler(): SubscriptionsDBHandler
    fun gatesDowngradeRepositoryV1(): GatesDowngradeRepository

    fun userIdentificationPrefs(): UserIdentificationPrefs
    fun gateInfoRepository(): GateInfoRepository
    fun createTicketModeV1lUseCase(): CreateTicketModelUseCase
    fun deviceDataProvider(): DeviceDataProvider
}
