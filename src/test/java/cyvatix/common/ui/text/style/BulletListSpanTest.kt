/*
 * Checks that BulletListSpan counts the bullet's width in the first layout of its text.
 */
package cyvatix.common.ui.text.style

import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BulletListSpanTest {

    @Test
    fun theFirstLayoutLeavesRoomForTheBullet() {
        val paint = TextPaint().apply { textSize = 20f }
        val text = SpannableString("one two three")
        // The span covers the whole text, so the first line starts the paragraph and gets the
        // bullet.
        text.setSpan(BulletListSpan("\u2014", indent = 3), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Wide enough for the text and the indent, not for the bullet too
        val width = paint.measureText(text.toString()).toInt() + 3 + 1

        // Laid out once, with no earlier measuring pass.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()

        // Two lines mean the margin already included the bullet width. With the indent alone the
        // text would have fit on one line.
        assertEquals(2, layout.lineCount)
        // The left edge equals the bullet width plus the 3-pixel indent.
        assertEquals(paint.measureText("\u2014").toInt() + 3, layout.getParagraphLeft(0))
    }
}
