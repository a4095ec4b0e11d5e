package ru.cyvatix.screen.documents

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.base.R
import ru.cyvatix.screen.documents.view.DocumentCreationFragment

/** A new passenger document: the form opens empty and an empty save is refused. */
@RunWith(RobolectricTestRunner::class)
class DocumentCreationActivityTest {

    @Test
    fun `the new document form opens and refuses an empty save`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Registers the androidx startup provider under its standard authority, so app
        // initializers run as in a real launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<DocumentCreationActivity>(Intent(app, DocumentCreationActivity::class.java)).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            // single() also fails if the activity holds anything but the one form fragment.
            scenario.onActivity { activity ->
                val form = activity.supportFragmentManager.fragments.single()
                assertTrue(form is DocumentCreationFragment)
                // The save click runs inside onActivity on the main thread; the idle below lets
                // the work it posts finish before checking.
                activity.findViewById<View>(R.id.btnSave)!!.performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            // A refused save leaves the activity open.
            scenario.onActivity { activity ->
                assertTrue(!activity.isFinishing)
                // The empty number field is marked with an error.
                assertNotNull(activity.findViewById<TextInputLayout>(R.id.documentNumberInputLayout)!!.error)
            }
        }
    }
}
