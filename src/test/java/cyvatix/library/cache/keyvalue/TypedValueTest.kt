/*
 * Checks typed values held in a MapDelegate: defaults, removal by null and stored dates.
 */
package cyvatix.library.cache.keyvalue

import cyvatix.library.cache.keyvalue.delegate.MapDelegate
import cyvatix.library.cache.keyvalue.value.LocalDate
import cyvatix.library.cache.keyvalue.value.value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The stored values that settings and analytics keep in preferences and maps. */
class TypedValueTest {

    @Test
    fun `default until set, null removes, dates round-trip`() {
        val delegate = MapDelegate()
        // withDefault only changes what is read. 5 comes back while nothing is stored, so contains
        // stays false.
        val visits = delegate.value<Int>("visits").withDefault(5)
        assertEquals(5, visits.value)
        assertFalse(visits.contains())

        visits.value = 7
        assertEquals(7, delegate.getInt("visits"))
        // A second handle on the same key clears it, and the first handle then reads its default
        // again. The values live in the delegate, not in the handles.
        delegate.value<Int>("visits").set(null)
        assertFalse(delegate.contains("visits"))
        assertEquals(5, visits.value)

        val date = delegate.LocalDate("date")
        assertNull(date.value)
        date.value = LocalDate.of(2024, 2, 29)
        assertEquals(LocalDate.of(2024, 2, 29), date.value)
        // setIfEmpty leaves the stored date alone, and a fresh handle still reads 29 February
        // 2024.
        date.setIfEmpty(LocalDate.of(2000, 1, 1))
        assertTrue(date.contains())
        assertEquals(LocalDate.of(2024, 2, 29), delegate.LocalDate("date").value)
    }

    @Test
    fun `a nullable value set to null is removed from a map`() {
        val delegate = MapDelegate()
        val visits = delegate.value<Int>("visits")
        visits.value = 7
        visits.value = null
        assertFalse(delegate.contains("visits"))
    }
}
