/*
 * Declares a callable contract that yields the user's UnitSystem.
 */
package cyvatix.shared.preferences.usecase

import com.ixdelia.utils.unitsystem.UnitSystem

interface GetUserUnitSystemUseCase {
  operator fun invoke(): UnitSystem
}
