package cyvatix.library.filters.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterEnabledTest {

    private class Flag : FilterWithoutParams<Int>() {
        override fun match(item: Int) = if (params == true && item == 0) 0.0 else 1.0
    }

    private class Group(children: List<Flag>) : FilterGroup<Int, Flag>() {
        init {
            childFilters = children
        }

        override fun match(item: Int) = smallestMatch(item)
    }

    @Test
    fun `a flag is enabled only while available and set, and the setter and toggle change its params`() {
        val flag = Flag()
        flag.isEnabled = true
        assertFalse(flag.isEnabled)

        flag.state = Filter.State.AVAILABLE
        assertTrue(flag.isEnabled)
        flag.toggle()
        assertFalse(flag.isEnabled)
        assertEquals(false, flag.params)
    }

    @Test
    fun `a group is enabled when any available child is, and reset clears them`() {
        val flags = List(3) { Flag().apply { state = Filter.State.AVAILABLE } }
        val group = Group(flags)
        assertFalse(group.isEnabled)

        flags[1].isEnabled = true
        assertTrue(group.isEnabled)
        assertEquals(listOf(flags[1]), group.enabledFilters())

        group.reset()
        assertFalse(group.isEnabled)
    }
}
