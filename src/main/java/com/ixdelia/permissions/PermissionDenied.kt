/*
 * Outcome for a refused permission, noting whether a rationale should be shown.
 */
package com.ixdelia.permissions

data class PermissionDenied(val permission: String, val shouldShowRequestPermissionRationale: Boolean) : PermissionCheckResult()
