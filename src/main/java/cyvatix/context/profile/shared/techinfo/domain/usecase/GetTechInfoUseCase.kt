/*
 * Builds a TechInfo snapshot on each call, combining platform values from android.os.Build with
 * the app build info, the user's region, the identification token and the profile's user ID.
 */
package cyvatix.context.profile.shared.techinfo.domain.usecase

import android.os.Build
import cyvatix.context.profile.shared.techinfo.domain.entity.TechInfo
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

class GetTechInfoUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val getUserRegion: GetUserRegionUseCase,
    private val userIdentificationRepository: UserIdentificationRepository,
    private val profileRepository: ProfileRepository,
) {

    /**
     * Nothing is cached, so every call reads the current region, token and user ID again.
     */
    operator fun invoke() =
        TechInfo(
            deviceModel = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            appVersion = appBuildInfo.versionName,
            appName = appBuildInfo.appName,
            appRegion = getUserRegion()?.code.orEmpty(),
            supportId = userIdentificationRepository.getToken().origin,
            userId = profileRepository.getUserId().orEmpty(),
        )
}
