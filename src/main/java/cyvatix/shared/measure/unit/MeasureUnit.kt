/*
 * Self-typed unit contract, so convertFrom only accepts a unit of the same kind.
 */
package cyvatix.shared.measure.unit

sealed interface MeasureUnit<U : MeasureUnit<U>> {
    fun convertFrom(value: Double, unit: U): Double
}
