package cyvatix.library.smartrender

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PercentageTest {

    @Test
    fun `a share is enough only when both axes reach the required one`() {
        val halfHeight = Percentage(vertical = 0.5)
        // An axis the required share leaves unset accepts any value: width 0.1 passes, while
        // height 0.4 fails even at full width.
        assertTrue(Percentage(width = 0.1, height = 0.5) >= halfHeight)
        assertTrue(Percentage.MAX >= halfHeight)
        assertFalse(Percentage(width = 1.0, height = 0.4) >= halfHeight)
        assertFalse(Percentage.MIN >= Percentage(width = 0.1))
    }
}
