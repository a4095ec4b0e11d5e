package cyvatix.shared.formatter.measure.locale

import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.measure.unit.DistanceUnit
import org.junit.Assert.assertEquals
import org.junit.Test

/** Russian unit suffixes: each format width picks its own forms. */
class RuMeasureUnitsLocaleTest {

    @Test
    fun `wide width declines the full word, short width keeps the abbreviation`() {
        val wide = RuMeasureUnitsLocale(DistanceUnit.KILOMETER, MeasureFormatWidth.WIDE)
        // Each form starts with a narrow no-break space (U+202F), and the wide width changes the
        // word for the count.
        assertEquals("\u202Fкилометр", wide.one)
        assertEquals("\u202Fкилометров", wide.many)

        // The short width uses one form for every count, so it compares equal to Single.
        assertEquals(MeasureUnitsLocale.Single("\u202Fкм"), RuMeasureUnitsLocale(DistanceUnit.KILOMETER, MeasureFormatWidth.SHORT))
    }
}
