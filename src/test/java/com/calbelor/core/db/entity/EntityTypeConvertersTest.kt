/*
 * Checks that EntityTypeConverters turns an empty list of longs or strings into its stored string
 * and reads it back as an empty list.
 */
package com.calbelor.core.db.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class EntityTypeConvertersTest {

    @Test
    fun `an empty list of longs is read back as an empty list`() {
        // The stored value is used only as input to the reverse converter; its exact form is not
        // asserted.
        val stored = EntityTypeConverters.longListToString(emptyList())
        assertEquals(emptyList<Long>(), EntityTypeConverters.stringToLongList(stored))
    }

    @Test
    fun `an empty list of strings is read back as an empty list`() {
        val stored = EntityTypeConverters.stringListToString(emptyList())
        assertEquals(emptyList<String>(), EntityTypeConverters.stringToStringList(stored))
    }
}
