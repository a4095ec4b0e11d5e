/*
 * Declares what the directions screen needs from its host graph: an HTTP client, auth, remote
 * config, locale and subscription repositories, and a router.
 */
package cyvatix.context.trap.shared.directions.view.di

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.trap.shared.directions.view.navigation.TrapDirectionsRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import okhttp3.OkHttpClient
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

interface TrapDirectionsDependencies : Dependencies {

    /**
     * The module builds the directions data source from this client.
     */
    fun trapOkHttpClient(): OkHttpClient

    fun userAuthRepository(): AuthRepository

    val asRemoteConfigRepository: AsRemoteConfigRepository

    val localeRepository: LocaleRepository

    val subscriptionRepository: SubscriptionRepository

    val trapDirectionsRouter: TrapDirectionsRouter
}
