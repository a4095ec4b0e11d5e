/*
 * Context extensions for testing whether a permission is granted or revoked by policy.
 */
package com.ixdelia.permissions

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED

fun Context.isPermissionGranted(permission: String): Boolean =
        PermissionChecker.checkSelfPermission(this, permission) == PERMISSION_GRANTED

/**
 * Needs API 23; this is true when a device policy has revoked the permission for this package.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
fun Context.isPermissionRevoked(permission: String): Boolean =
    packageManager.isPermissionRevokedByPolicy(permission, packageName)
