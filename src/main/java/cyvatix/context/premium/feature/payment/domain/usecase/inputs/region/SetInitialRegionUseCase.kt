/*
 * Seeds the region input with the current region and returns that same region, so callers do not
 * need to read the input back.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.region

import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase

class SetInitialRegionUseCase(
    private val setRegionInput: SetRegionInputUseCase,
    private val getCurrentRegion: GetCurrentRegionUseCase,
) {
    operator fun invoke(): Region {
        return getCurrentRegion().also { setRegionInput(it) }
    }
}
