/*
 * Suspend data source for restriction details, fetched either for a direction or for a country
 * from the same RestrictionDetailsParams type.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams

interface RestrictionsRepository {
  suspend fun getForDirection(params: RestrictionDetailsParams): Restriction
  suspend fun getForCountry(params: RestrictionDetailsParams): Restriction
}
