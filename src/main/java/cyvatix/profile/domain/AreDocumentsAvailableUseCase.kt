package cyvatix.profile.domain

import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.shared.region.domain.entity.CountryIso

class AreDocumentsAvailableUseCase(
    private val appBuildInfo: AppBuildInfo
) {

    operator fun invoke(currentRegion: CountryIso): Boolean {
        // Documents are shown only in the Cyvatix build and never for the Georgia region.
        return appBuildInfo.isCyvatix && currentRegion != CountryIso.GEORGIA
    }
}
