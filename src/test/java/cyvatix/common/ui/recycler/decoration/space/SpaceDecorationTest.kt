/*
 * Checks how SpaceDecoration merges several space blocks into the offsets of one item.
 */
package cyvatix.common.ui.recycler.decoration.space

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cyvatix.common.ui.recycler.decoration.condition.Condition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpaceDecorationTest {

    /**
     * The item is a detached View with RecyclerView layout params, which getItemOffsets needs. The
     * decoration writes its offsets into a fresh Rect.
     */
    private fun SpaceDecoration.offsets(): Rect {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = View(context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) }
        return Rect().also { getItemOffsets(it, view, RecyclerView(context), RecyclerView.State()) }
    }

    @Test
    fun blocksWithOneConditionInstanceKeepTheirSidesAndTheLaterWins() {
        // A single condition object that always holds, shared by both blocks.
        val always = Condition { _, _ -> true }
        val decoration = SpaceDecoration {
            space { left = 1; top = 1; applyWhen(always) }
            space { top = 2; bottom = 2; applyWhen(always) }
        }

        // Rect(left, top, right, bottom): left 1 comes from the first block. Top 2 from the later
        // block replaces the earlier 1, and bottom 2 also comes from the later block. Right is
        // never set, so it stays 0.
        assertEquals(Rect(1, 2, 0, 2), decoration.offsets())
    }

    @Test
    fun blocksWithoutConditionsKeepTheirSides() {
        val decoration = SpaceDecoration {
            space { left = 1 }
            space { top = 2 }
        }

        // With no conditions each block still applies its own side, giving left 1 and top 2.
        assertEquals(Rect(1, 2, 0, 0), decoration.offsets())
    }
}
