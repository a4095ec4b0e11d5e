package com.quaberen.travel.app

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {

    @Test
    fun `ids of the first commit's R pieces stay the ids of their resources`() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        // androidx/recyclerview/R$attr: recyclerViewStyle = 2130970067
        assertEquals(2130970067, androidx.recyclerview.R.attr.recyclerViewStyle)
        // The R constant and a lookup by the raw number must agree, so code holding the number
        // keeps finding this attribute.
        assertEquals("recyclerViewStyle", resources.getResourceEntryName(2130970067))
    }
}
