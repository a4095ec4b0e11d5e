/*
 * Checks Google Play services availability for a context, returning true only when the check
 * yields ConnectionResult.SUCCESS.
 */
package com.ixdelia.utils.kotlin

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGoogleServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
