/*
 * Common sealed base for the outcomes of a single permission check.
 */
package com.ixdelia.permissions

sealed class PermissionCheckResult
