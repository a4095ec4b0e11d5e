/*
 * Immutable number-with-unit value, generic over a self-typed MeasureUnit so that only units of
 * one kind mix. Every value passes through the constructor, which rounds it, and all arithmetic
 * and conversion build new instances through copy. Conversion delegates to the target unit's
 * convertFrom, and subtraction and comparison first convert the other metric into this metric's
 * unit.
 */
package cyvatix.shared.measure

import cyvatix.shared.measure.unit.MeasureUnit
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.math.withSign

class MeasureMetric<U : MeasureUnit<U>>(
    value: Number,
    val unit: U,
) : Comparable<MeasureMetric<U>> {

    /**
     * Rounded half-up to six decimal places, so 1.23456789 is stored as 1.234568.
     */
    val value: Double = BigDecimal.valueOf(value.toDouble())
        .setScale(METRIC_VALUE_SCALE, RoundingMode.HALF_UP)
        .toDouble()

    fun convertTo(unit: U): MeasureMetric<U> =
        copy(value = unit.convertFrom(this.value, this.unit), unit = unit)

    fun copy(
        value: Number = this.value,
        unit: U = this.unit
    ): MeasureMetric<U> = MeasureMetric(value, unit)

    operator fun plus(another: Number): MeasureMetric<U> =
        copy(value = value + another.toDouble())

    operator fun minus(another: MeasureMetric<U>): MeasureMetric<U> =
        minus(another.convertTo(unit).value)

    operator fun minus(another: Number): MeasureMetric<U> =
        copy(value = value - another.toDouble())

    operator fun times(another: Number): MeasureMetric<U> =
        copy(value = value * another.toDouble())

    override fun compareTo(other: MeasureMetric<U>): Int =
        value.compareTo(other.convertTo(unit).value)

    /**
     * Compares the raw value and the unit without converting, so 1 KILOMETER and 1000 METER are
     * unequal even though compareTo returns 0.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
            || other is MeasureMetric<*>
            && value == other.value
            && unit == other.unit
    }

    override fun hashCode(): Int {
        return 31 * value.hashCode() + unit.hashCode()
    }

    override fun toString(): String {
        return "${MeasureMetric::class.java.simpleName}(value=$value, unit=$unit)"
    }

    fun withSign(sign: Double): MeasureMetric<U> {
        val signum = sign.sign
        return if (value.sign != signum) copy(value = value.withSign(signum)) else this
    }

    fun abs(): MeasureMetric<U> = copy(value = kotlin.math.abs(value))

    fun round(): MeasureMetric<U> = copy(value = value.roundToInt())

    /**
     * Drops the fraction toward zero, so -2.7 becomes -2, while round gives -3.
     */
    fun trim(): MeasureMetric<U> = copy(value = value.toInt())

    companion object {
        private const val METRIC_VALUE_SCALE: Int = 6
    }
}
