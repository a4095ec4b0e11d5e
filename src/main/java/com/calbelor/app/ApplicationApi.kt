/*
 * Declares the dependencies that the application layer exposes to code depending on it, such as
 * routers, a coroutine scope, use cases, repositories, formatter factories, build and version
 * data, and Android handles. An implementer must supply every member. Callers read some members as
 * properties and the rest through accessor functions. The two remote config accessors return the
 * same type and are told apart only by the qualifier.
 */
package com.calbelor.app

import android.app.Application
import android.content.res.Resources
import cyvatix.context.hotels.shared.navigation.HotelsRouter
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.calbelor.app.di.FlagrRemoteConfig
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import kotlinx.coroutines.CoroutineScope
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

interface ApplicationApi {
    /**
     * These six members are properties while the rest are functions; an implementation may back a
     * property with a stored or a computed value.
     */
    val hotelsRouter: HotelsRouter
    val coroutineScope: CoroutineScope
    val hotelsTabConfig: GetHotelsTabConfigUseCase
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val userUnitSystemUseCase: GetUserUnitSystemUseCase
    val userRegion: GetUserRegionOrDefaultUseCase

    fun application(): Application
    /**
     * Version name as text; the numeric version code comes separately from appVersionCode.
     */
    fun appVersion(): String
    fun appVersionCode(): Int
    fun buildInfo(): BuildInfo
    fun resources(): Resources
    /**
     * This is the unqualified binding, so a caller that wants the Flagr-qualified instance must
     * call flagrRemoteConfigRepository instead.
     */
    fun remoteConfigRepository(): HlRemoteConfigRepository
    /**
     * This is a different type from another package, so it needs no qualifier to be told apart
     * from the two HlRemoteConfigRepository bindings.
     */
    fun asRemoteConfigRepository(): AsRemoteConfigRepository
    fun currentLocaleRepository(): CurrentLocaleRepository
    fun numericalFormatterFactory(): NumericalFormatterFactory
    fun dateTimeFormatterFactory(): DateTimeFormatterFactory
    /**
     * Returns the same type as remoteConfigRepository(); the FlagrRemoteConfig qualifier tells the
     * two bindings apart.
     */
    @FlagrRemoteConfig
    fun flagrRemoteConfigRepository(): HlRemoteConfigRepository
    fun appRouter(): AppRouter
    fun mrButler(): MrButler
    fun appPreferences(): AppPreferences
    fun isHotelsV2EnabledUseCase(): IsHotelsV2EnabledUseCase
    fun subscriptionRepository(): SubscriptionRepository
    fun authRepository(): AuthRepository
    fun moreEntryPointsConfigRepository(): MoreEntryPointsConfigRepository
    fun performanceTracker(): PerformanceTracker
}
