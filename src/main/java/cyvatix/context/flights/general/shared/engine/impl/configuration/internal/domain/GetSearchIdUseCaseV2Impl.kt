/*
 * Reads the search id of a V2 search from its current status metadata.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase

internal class GetSearchIdUseCaseV2Impl(
  private val getSearchStatus: GetSearchStatusUseCase
) : GetSearchIdUseCase {

  /**
   * Throws IllegalArgumentException when the status has no search id yet, for example before the
   * server has returned one.
   */
  override operator fun invoke(searchSign: SearchSign): String =
    requireNotNull(getSearchStatus(searchSign).meta.searchId).origin
}
