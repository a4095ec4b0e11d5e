package cyvatix.library.util

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The helpers behind tokens, distances, price filter bounds and result diffs. */
class UtilTest {

    @Test
    fun `hashes, distances and bounds`() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.hash("abc"))
        // 1235 m becomes 1240: an exact half rounds up.
        assertEquals(1240, DistanceUtils.roundToTenMeters(1235))
        assertEquals(1.5, DistanceUtils.metersToKms(1500), 0.0)
        // 3 miles is 4828.032 m, and the result is a whole 4828.
        assertEquals(4828, DistanceUtils.milesToMeters(3.0))

        val prices = listOf(10.0, 20.0, 30.0)
        // Both bounds are strict: 25 gives 20, 20 gives 30, and no price lies below 10.
        assertEquals(20.0, prices.maxSmallerThan(25.0))
        assertEquals(30.0, prices.minBiggerThan(20.0))
        assertNull(prices.maxSmallerThan(10.0))
        assertEquals(mapOf("a" to 1), mapOf("a" to 1, "b" to null).filterNotNullValues())
    }

    @Test
    fun `zipWithPrevious pairs each item with the one before, errors end the stream quietly`() {
        Observable.just(1, 2, 3).zipWithPrevious(0).test().assertValues(0 to 1, 1 to 2, 2 to 3)
        // The error never reaches the subscriber, which sees 1 and then completion.
        Observable.just(1).concatWith(Observable.error(Exception())).ignoreErrors().test().assertValues(1).assertComplete()
    }
}
