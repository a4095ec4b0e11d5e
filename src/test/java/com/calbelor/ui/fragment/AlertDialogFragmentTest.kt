/*
 * Checks that an AlertDialogFragment shown in an activity is absent after that activity is
 * recreated. A dialog tied to the old activity is therefore not restored.
 */
package com.calbelor.ui.fragment

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDialogFragmentTest {

    /**
     * The AppCompat theme is set before super.onCreate, because AppCompat activities require an
     * AppCompat theme.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun `a dialog built with the old activity is not carried over to the recreated one`() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val dialog = AlertDialog.Builder(controller.get()).setMessage("Message").create()
        AlertDialogFragment.create(dialog).show(controller.get().supportFragmentManager, "dialog")
        // Runs the pending fragment transaction, so the fragment is really added before the
        // activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()

        // Builds a new activity instance, during which fragments would normally be restored.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // No fragment is found under the tag in the new activity's manager.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("dialog"))
    }
}
