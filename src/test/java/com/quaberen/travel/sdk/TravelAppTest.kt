/*
 * Checks that on a fresh install the marker in the hotels component's build info equals the marker
 * the app stores in UserIdentificationPrefs.
 */
package com.quaberen.travel.sdk

import androidx.test.core.app.ApplicationProvider
import com.calbelor.app.di.ApplicationComponent
import com.quaberen.travel.app.App
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TravelAppTest {

    @Test
    fun `on a fresh install the hotels marker carries the marker the app saves at start`() {
        // The test runner creates App as the application, so its start-up code has already run
        // here.
        val app = ApplicationProvider.getApplicationContext<App>()

        // Both values are read after start-up; they must be the same marker.
        assertEquals(UserIdentificationPrefs(app).marker, ApplicationComponent.get().buildInfo().marker)
    }
}
