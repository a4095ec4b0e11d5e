/*
 * Defines a single shared, stateless Boolean callback whose answer is always false.
 */
package cyvatix.context.flights.results.feature.results.ui

/**
 * Takes no input and always returns false.
 */
internal object ResultsV2FragmentBackPressPassThrough : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
