package cyvatix.shared.measure

import cyvatix.shared.measure.unit.DistanceUnit
import cyvatix.shared.measure.unit.DurationUnit
import cyvatix.shared.measure.unit.TemperatureUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class MeasureMetricTest {

    @Test
    fun `converts between the units of a family`() {
        // 5 km is 3.107520 mi only with a 1609 m mile: 5000 / 1609 = 3.10752.
        assertEquals(3.107520, MeasureMetric(5, DistanceUnit.KILOMETER).convertTo(DistanceUnit.MILE).value, 1e-6)
        // A mile is exactly 1609 m here, so a 1609.344 m mile would fail this.
        assertEquals(1609.0, MeasureMetric(1, DistanceUnit.MILE).convertTo(DistanceUnit.METER).value, 1e-6)
        assertEquals(1.5, MeasureMetric(90, DurationUnit.MINUTE).convertTo(DurationUnit.HOUR).value, 1e-6)
        // 100 °C × 9/5 + 32 = 212 °F; 32 °F maps back to 0 °C.
        assertEquals(212.0, MeasureMetric(100, TemperatureUnit.CELCIUS).convertTo(TemperatureUnit.FARENHEIT).value, 1e-6)
        assertEquals(0.0, MeasureMetric(32, TemperatureUnit.FARENHEIT).convertTo(TemperatureUnit.CELCIUS).value, 1e-6)
    }

    @Test
    fun `compares across units but equals only the same value and unit`() {
        val kilometer = MeasureMetric(1, DistanceUnit.KILOMETER)
        val meters = MeasureMetric(1000, DistanceUnit.METER)
        // compareTo converts units first, so 1 km and 1000 m compare as equal while equals still
        // tells them apart.
        assertEquals(0, kilometer.compareTo(meters))
        assertNotEquals(kilometer, meters)
        // The difference stays in the left operand's unit: 1 km − 500 m = 0.5 km.
        assertEquals(MeasureMetric(0.5, DistanceUnit.KILOMETER), kilometer - MeasureMetric(500, DistanceUnit.METER))
    }
}
