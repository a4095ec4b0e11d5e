/*
 * Declares a suspending, invokable contract for updating the current region.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.Region

interface UpdateRegionUseCase {
  suspend operator fun invoke(region: Region)
}
