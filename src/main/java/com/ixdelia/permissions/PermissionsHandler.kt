/*
 * Reactive contract that emits a PermissionCheckResult for the given permissions.
 */
package com.ixdelia.permissions

import io.reactivex.Observable

interface PermissionsHandler {
    fun checkPermissions(vararg permissions: String): Observable<PermissionCheckResult>
    fun requestPermissions(vararg permissions: String): Observable<PermissionCheckResult>
}
