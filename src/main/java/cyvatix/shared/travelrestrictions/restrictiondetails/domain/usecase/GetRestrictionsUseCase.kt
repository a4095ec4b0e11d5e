/*
 * Fetches restriction details, choosing the repository method from the kind of destination held in
 * the params.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository

class GetRestrictionsUseCase(
  private val restrictionsRepository: RestrictionsRepository
) {

  suspend operator fun invoke(params: RestrictionDetailsParams): Restriction {
    // The when has no else branch, so a Destination subtype not covered here stops this from
    // compiling until it gets a branch. A Country destination goes to getForCountry, a Direction
    // to getForDirection.
    return when (params.destination) {
      is RestrictionDetailsParams.Destination.Country -> restrictionsRepository.getForCountry(params)
      is RestrictionDetailsParams.Destination.Direction -> restrictionsRepository.getForDirection(params)
    }
  }
}
