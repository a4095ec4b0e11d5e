/*
 * Exposes the analytics app instance id, which may be null.
 */
package com.calbelor.analytics.network

interface FirebaseTracker {
    fun appInstanceId(): String?
}
