/*
 * Activity implementation of PermissionsDelegate. Grant and revoke checks go through the Context
 * extensions in Utils, while rationale queries and requests go to ActivityCompat. Results of a
 * request arrive later in the activity's onRequestPermissionsResult under the same requestCode.
 */
package com.ixdelia.permissions

import android.app.Activity
import androidx.core.app.ActivityCompat

class PermissionsActivityDelegate : PermissionsDelegate<Activity>() {

    override fun isPermissionGranted(component: Activity, permission: String): Boolean =
            component.isPermissionGranted(permission)

    override fun isPermissionRevoked(component: Activity, permission: String): Boolean =
            component.isPermissionRevoked(permission)

    override fun shouldShowRequestPermissionRationale(component: Activity, permission: String): Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(component, permission)

    override fun performRequestPermissions(component: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(component, permissions, requestCode)
    }
}
