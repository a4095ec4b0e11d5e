package cyvatix.library.view

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterTagTest {

    @Test
    fun aTagWithoutATextColorIsBuilt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No style and no attributes, so no text color is given.
        FilterTag(activity, null, 0, 0)
    }

    @Test
    fun aTagMadeInCodeShowsItsLabelAndResetButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertEquals(2, FilterTag(activity).childCount)
    }
}
