package ru.cyvatix.repositories.profile

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cyvatix.shared.auth.domain.repository.AuthStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileStorageTest {

    /**
     * Every ProfileStorage in a test reads the same "profile" file, so a new instance acts as a
     * restart. Robolectric gives each test a fresh application, so values do not carry over
     * between tests.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("profile", Context.MODE_PRIVATE)

    private fun ProfileStorage.status() = observeAuthStatus().blockingFirst()

    @Test
    fun `an install that never recorded its first launch starts as an old user`() {
        // If onFirstLaunch was never called, the status reads as OLD_USER and the user is not
        // logged in.
        val storage = ProfileStorage(prefs)
        assertEquals(AuthStatus.OLD_USER, storage.status())
        assertFalse(storage.isLoggedIn)
    }

    @Test
    fun `a login survives a restart and a logout clears the account`() {
        ProfileStorage(prefs).apply {
            onFirstLaunch()
            saveJwtToken("jwt")
            saveUserId("42")
            setAuthStatus(AuthStatus.LOGGED_IN)
        }
        // A new instance over the same prefs proves the token, id and status were persisted.
        val restarted = ProfileStorage(prefs)
        assertTrue(restarted.isLoggedIn)
        assertEquals(listOf("jwt", "42"), listOf(restarted.jwtToken, restarted.getUserId()))

        restarted.logout()
        // Read back through a fresh instance, so the cleared values are shown to be written to
        // prefs, not only held in memory.
        val afterLogout = ProfileStorage(prefs)
        assertEquals(AuthStatus.LOGGED_OUT, afterLogout.status())
        assertEquals(listOf("", ""), listOf(afterLogout.jwtToken, afterLogout.getUserId()))
    }
}
