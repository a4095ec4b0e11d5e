/*
 * Activates remote config for a fixed set of params. invoke first fetches and activates, logging
 * the outcome, and falls back to activating without a fetch if that fails. Both Rx calls are
 * awaited inside runCatching, so errors come back as a failed Result rather than being thrown.
 */
package ru.cyvatix.core.remoteconfig

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.api.RemoteConfigParam
import kotlinx.coroutines.rx2.await

class RemoteConfigInitializer(
    private val params: Set<RemoteConfigParam>,
    private val remoteConfig: RemoteConfig,
    private val logger: RemoteConfigLogger,
) {

    suspend operator fun invoke(needUpdate: Boolean = true): Result<Boolean> {
        // With needUpdate false, no fetch is attempted and nothing is logged.
        if (!needUpdate) return remoteConfig.activateWithDefault(params)

        val result = remoteConfig.activateWithUpdate(params)

        if (result.isSuccess) logger.d("${remoteConfig::class.java.simpleName} successfully initialized")
        result.exceptionOrNull()?.let { exception ->
            logger.e(exception, "Failed to initialize ${remoteConfig::class.java.simpleName}")
        }

        // Fall back to the default values when fetching fails
        return if (result.isSuccess) {
            result
        } else {
            // This fallback's own Result is returned, so the caller sees a failure only when both
            // activations fail.
            remoteConfig.activateWithDefault(params)
        }
    }

    private suspend fun RemoteConfig.activateWithUpdate(params: Set<RemoteConfigParam>): Result<Boolean> {
        return runCatching { fetchAndActivate(params).await() }
    }

    private suspend fun RemoteConfig.activateWithDefault(params: Set<RemoteConfigParam>): Result<Boolean> {
        return runCatching { activateWithoutFetch(params).await() }
    }
}
