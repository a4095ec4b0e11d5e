/*
 * Requires an immediate update when the installed version code is on the remote broken-version
 * list or below the remote minimum supported version.
 */
package cyvatix.shared.inappupdates.domain.usecase

import com.ixdelia.utils.AppBuildInfo
import kotlinx.coroutines.rx2.await
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

class NeedImmediateUpdateUseCase(
    private val buildInfo: AppBuildInfo,
    @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
) {
    suspend operator fun invoke(): Boolean {
        remoteConfigRepository.observeInitialized().await()
        val needUpdate = with(remoteConfigRepository) {
            // For example, a minimum of 100 forces versions 99 and below, and forces version 100
            // only if it is listed as broken.
            immediateUpdateBrokenVersions().contains(buildInfo.versionCode) ||
                    buildInfo.versionCode < immediateUpdateMinSupportedVersion()
        }
        return needUpdate
    }
}
