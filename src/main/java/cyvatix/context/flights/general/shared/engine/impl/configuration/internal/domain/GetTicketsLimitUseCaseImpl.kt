/*
 * Exposes the page size for ticket lists, taken from the search service config.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase

internal class GetTicketsLimitUseCaseImpl(
  private val searchServiceConfig: SearchServiceConfigProvider
) : GetTicketsLimitUseCase {
  override fun invoke(): Int {
    // The provider is invoked on every call, so a changed config is seen immediately.
    return searchServiceConfig().ticketsPageLimit
  }
}
