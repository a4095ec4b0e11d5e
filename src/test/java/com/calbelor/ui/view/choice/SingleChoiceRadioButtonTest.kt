package com.calbelor.ui.view.choice

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbelor.core.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleChoiceRadioButtonTest {

    @Test
    fun aChoiceInflatesTheLayoutItsXmlNames() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Attribute ids are resolved by name in the app package at run time.
        val layoutIdAttr = context.resources.getIdentifier("layoutId", "attr", context.packageName)
        val titleTextAttr = context.resources.getIdentifier("titleText", "attr", context.packageName)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(layoutIdAttr, "@layout/hl_view_sort_choice_distance_radio_button")
            .addAttribute(titleTextAttr, "Distance")
            .build()
        // distanceToView is expected to come from the distance layout named by layoutId.
        val button = SingleChoiceRadioButton(context, attrs)
        assertNotNull(button.findViewById(R.id.distanceToView))
    }
}
