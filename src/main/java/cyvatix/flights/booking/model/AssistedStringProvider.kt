/*
 * Object invoked like a function: a true assisted-gate flag yields a fixed marker string, and
 * false yields an empty string.
 */
package cyvatix.flights.booking.model

object AssistedStringProvider {

    operator fun invoke(isAssistedGate: Boolean): String =
        if (isAssistedGate) "ASS♂isted" else ""
}
