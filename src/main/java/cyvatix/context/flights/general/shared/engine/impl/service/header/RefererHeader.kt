/*
 * StaticHeader with the fixed name Referer and a caller-supplied value.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

internal class RefererHeader(override val value: String) : StaticHeader("Referer", value) {
    companion object
}
