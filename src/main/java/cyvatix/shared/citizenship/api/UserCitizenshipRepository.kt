/*
 * Declares the contract for fetching the current user's citizenship.
 */
package cyvatix.shared.citizenship.api

import cyvatix.shared.citizenship.api.entity.Citizenship

interface UserCitizenshipRepository {
  fun getCurrentUserCitizenship(): Citizenship
}
