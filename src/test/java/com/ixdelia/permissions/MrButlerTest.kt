package com.ixdelia.permissions

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test

class MrButlerTest {

    /**
     * Answers from fixed values and records each request; results are fed back by calling
     * onRequestPermissionsResult directly.
     */
    private class FakeDelegate(
        private val granted: Set<String>,
        private val rationale: Boolean,
    ) : PermissionsDelegate<Any>() {
        val requested = mutableListOf<Pair<List<String>, Int>>()

        override fun isPermissionGranted(component: Any, permission: String) = permission in granted
        override fun isPermissionRevoked(component: Any, permission: String) = false
        override fun shouldShowRequestPermissionRationale(component: Any, permission: String) = rationale
        override fun performRequestPermissions(component: Any, permissions: Array<String>, requestCode: Int) {
            requested += permissions.toList() to requestCode
        }
    }

    private val location = "android.permission.ACCESS_FINE_LOCATION"

    @Test
    fun `a granted permission is answered without asking`() {
        // attach gives the delegate a component; without it, checking throws, as the last test
        // shows.
        val delegate = FakeDelegate(granted = setOf(location), rationale = false).apply { attach(Any()) }
        val butler = MrButler(delegate) {}

        assertEquals(PermissionGranted(location), butler.checkSingle(location).blockingGet())
        assertEquals(PermissionGranted(location), butler.requestSingle(location).blockingGet())
        // Nothing is requested when the permission is already granted.
        assertEquals(emptyList<Pair<List<String>, Int>>(), delegate.requested)
    }

    @Test
    fun `a missing permission is asked for and answered by the activity result`() {
        val delegate = FakeDelegate(granted = emptySet(), rationale = true).apply { attach(Any()) }
        val butler = MrButler(delegate) {}

        // The second field is true here, where the delegate reports that a rationale should be
        // shown.
        assertEquals(PermissionDenied(location, true), butler.checkSingle(location).blockingGet())
        val denied = butler.requestSingle(location).test()
        // The request code is taken from the recorded request so the result is matched to it.
        val (permissions, requestCode) = delegate.requested.single()
        assertEquals(listOf(location), permissions)
        delegate.onRequestPermissionsResult(requestCode, arrayOf(location), intArrayOf(PackageManager.PERMISSION_DENIED))
        denied.assertValue(PermissionDenied(location, true))

        val granted = butler.requestSingle(location).test()
        // The second request's code is read from the latest record.
        val secondCode = delegate.requested.last().second
        delegate.onRequestPermissionsResult(secondCode, arrayOf(location), intArrayOf(PackageManager.PERMISSION_GRANTED))
        granted.assertValue(PermissionGranted(location))
    }

    @Test(expected = IllegalStateException::class)
    fun `checking with no activity attached fails`() {
        // No attach call, so no component is available.
        MrButler(FakeDelegate(emptySet(), false)) {}.checkSingle(location).blockingGet()
    }
}
