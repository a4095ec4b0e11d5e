/*
 * Outcome for a permission that the app currently holds.
 */
package com.ixdelia.permissions

data class PermissionGranted(val permission: String) : PermissionCheckResult()
