/*
 * Always fetches the direction restriction, passing params straight to getForDirection whatever
 * kind of destination they hold. GetRestrictionsUseCase instead picks the method by destination.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository

class GetDirectionRestrictionUseCase(
  private val restrictionsRepository: RestrictionsRepository
) {

  suspend operator fun invoke(params: RestrictionDetailsParams): Restriction {
    return restrictionsRepository.getForDirection(params)
  }
}
