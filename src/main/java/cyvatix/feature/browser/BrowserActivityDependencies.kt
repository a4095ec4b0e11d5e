/*
 * Lists what the host must provide for the browser activity's component, found by type through the
 * dependencies provider; the component re-exposes every item except the A/B test repository.
 */
package cyvatix.feature.browser

import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigatorHolder
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import ru.cyvatix.abtests.AbTestRepository

interface BrowserActivityDependencies : Dependencies {
  fun appRouter(): AppRouter
  fun abTestRepository(): AbTestRepository
  fun navigatorHolder(): NavigatorHolder
  fun buyRepository(): BuyRepository
  fun featureFlagsRepository(): FeatureFlagsRepository
}
