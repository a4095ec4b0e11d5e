/*
 * StaticHeader with the fixed name User-Agent and a caller-supplied value.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

internal class UserAgentHeader(override val value: String) : StaticHeader("User-Agent", value) {
    companion object
}
