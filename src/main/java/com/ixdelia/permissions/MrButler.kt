package com.ixdelia.permissions

import io.reactivex.Single

/**
 * Checks or asks for one permission at a time, logging each result.
 */
class MrButler(
    private val permissionsHandler: PermissionsHandler,
    private val logger: (String) -> Unit
) {

    /**
     * Takes the first result only. If the stream completes empty, the Single fails with
     * NoSuchElementException and nothing is logged.
     */
    fun checkSingle(permission: String): Single<PermissionCheckResult> =
        permissionsHandler.checkPermissions(permission)
            .firstOrError()
            .doOnSuccess { logger("check $permission: $it") }

    fun requestSingle(permission: String): Single<PermissionCheckResult> =
        permissionsHandler.requestPermissions(permission)
            .firstOrError()
            .doOnSuccess { logger("request $permission: $it") }
}
