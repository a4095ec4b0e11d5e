package cyvatix.profile.domain

import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.shared.region.domain.entity.CountryIso

class IsSupportAvailableUseCase(
    private val appBuildInfo: AppBuildInfo,
) {
    operator fun invoke(currentRegion: CountryIso): Boolean {
        // Support is offered only in the Cyvatix build and only for the Russia region.
        return appBuildInfo.isCyvatix && currentRegion == CountryIso.RUSSIA
    }
}
