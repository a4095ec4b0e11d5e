/*
 * Declares what the browser activity takes from its component (router, navigator holder, buy
 * repository, feature flags); its factory builds one from BrowserActivityDependencies found at
 * runtime.
 */
package cyvatix.feature.browser

import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigatorHolder
import com.ixdelia.core.featureflags.FeatureFlagsRepository

interface BrowserActivityComponent {

  fun appRouter(): AppRouter
  fun navigatorHolder(): NavigatorHolder
  fun buyRepository(): BuyRepository
  fun featureFlagsRepository(): FeatureFlagsRepository

  interface Factory {
    fun create(dependencies: BrowserActivityDependencies): BrowserActivityComponent
  }
}
