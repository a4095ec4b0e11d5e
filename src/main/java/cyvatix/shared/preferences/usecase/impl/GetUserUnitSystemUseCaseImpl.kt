/*
 * Chooses a unit system from the default locale's country code.
 */
package cyvatix.shared.preferences.usecase.impl

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

class GetUserUnitSystemUseCaseImpl : GetUserUnitSystemUseCase {
  override fun invoke(): UnitSystem {
    // LR, US and MM give NON_METRIC; any other code, even an empty one, gives METRIC.
    return when (Locale.getDefault().country) {
      "LR", "US", "MM" -> UnitSystem.NON_METRIC
      else -> UnitSystem.METRIC
    }
  }
}
