/*
 * Sets three tabs on the bottom bar, then replaces them with a list that drops the middle tab and
 * appends a new one. The test expects the child views afterwards to match the new tabs by id, in
 * order.
 */
package ru.cyvatix.navigation

import android.app.Activity
import androidx.core.view.children
import com.calbelor.ui.navigation.HotelsTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {

    @Test
    fun aTabAppendedWhileAnEarlierOneGoesGetsItsOwnView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = BottomBar(activity)
        bar.tabs = listOf(SearchTab, HotelsTab, ProfileTab)

        bar.tabs = listOf(SearchTab, ProfileTab, AppInfoTab)

        // Child view ids are compared with tab ids, so each tab's view must carry its tab's id.
        assertEquals(
            listOf(SearchTab.id, ProfileTab.id, AppInfoTab.id),
            bar.children.map { it.id }.toList()
        )
    }
}
