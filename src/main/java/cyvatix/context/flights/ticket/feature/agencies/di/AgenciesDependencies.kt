/*
 * Declares every service the agencies feature takes from outside its own Dagger graph.
 * AgenciesComponent lists this interface as a component dependency, so each getter and property
 * serves as a provision method that makes its return type injectable inside that component.
 */
package cyvatix.context.flights.ticket.feature.agencies.di

import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.TicketBuyParamsComposer
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.priceutils.CurrencyPriceConverter
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Extends Dependencies, so an implementation must meet both contracts. Mixing val and get-style
 * functions works because a Kotlin property compiles to a no-argument getter, which Dagger treats
 * like any other provision method.
 */
interface AgenciesDependencies : Dependencies {

    val appBuildInfo: AppBuildInfo

    fun getRouter(): AgenciesRouter

    val abTestRepository: AbTestRepository

    /**
     * BusProvider is the type that gets injected; the get prefix plays no role in Dagger's lookup.
     */
    fun getEventBus(): BusProvider

    val ticketSearchInfoDataSource: TicketSearchInfoDataSource

    val ticketDataRepository: TicketDataRepository

    fun getTicketBuyParamsComposer(): TicketBuyParamsComposer

    val searchRepository: SearchRepository

    val buyRepository: BuyRepository

    val searchGlobalErrorHandler: SearchGlobalErrorHandler

    fun getRxSchedulers(): RxSchedulers

    val stringProvider: StringProvider

    val priceFormatter: PriceFormatter

    /**
     * The getter is named for currencies but returns CurrencyPriceConverter; only the type matters
     * for injection.
     */
    fun getCurrenciesPriceConverter(): CurrencyPriceConverter

    val searchStatistics: SearchStatistics

    val authRepository: AuthRepository

    fun getAutofillRepository(): AutofillRepository

    val subscriptionRepository: SubscriptionRepository

    /**
     * Returns the use case instance itself, not its result; the name reads like a check, but
     * Dagger only sees the return type.
     */
    fun isCashbackInformerAvailable(): IsCashbackInformerAvailableUseCase

    fun getGatesDowngradeRepository(): GatesDowngradeRepository

    val userIdentificationPrefs: UserIdentificationPrefs

    val deviceDataProvider: DeviceDataProvider

    val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase

    /**
     * AgenciesComponent re-exposes the same type through its own measureFormatterFactory().
     */
    val measureFormatterFactory: MeasureFormatterFactory
}
