/*
 * Unchecked exception carrying a message about permissions that were refused.
 */
package com.ixdelia.permissions

class PermissionsDeniedException(message: String) : RuntimeException(message)
