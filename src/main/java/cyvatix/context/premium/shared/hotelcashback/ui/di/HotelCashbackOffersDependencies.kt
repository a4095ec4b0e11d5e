/*
 * Declares what the hotel cashback offers component needs from whoever builds it. That covers
 * platform objects, repositories, formatter factories, a region use case, search preferences,
 * statistics tracking and the screen's router. HotelCashbackOffersComponent.Factory.create takes
 * an implementation of this interface to build the component.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.di

import android.app.Application
import android.content.res.Resources

import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersRouter
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.statistics.api.StatisticsTracker

import com.calbelor.sdk.SearchPreferences
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

interface HotelCashbackOffersDependencies : Dependencies {

    fun searchPreferences(): SearchPreferences
    fun application(): Application
    fun statisticsTracker(): StatisticsTracker
    fun buildInfo(): BuildInfo
    fun authRepository(): AuthRepository
    fun currentLocaleRepository(): CurrentLocaleRepository
    /**
     * The two formatter factories and the region use case are properties, while the other members
     * are functions, so an implementation must supply both kinds.
     */
    val numericalFormatterFactory: NumericalFormatterFactory
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val userRegion: GetUserRegionOrDefaultUseCase
    fun resources(): Resources
    fun subscriptionRepository(): SubscriptionRepository
    fun hotelCashbackOffersRouter(): HotelCashbackOffersRouter
}
