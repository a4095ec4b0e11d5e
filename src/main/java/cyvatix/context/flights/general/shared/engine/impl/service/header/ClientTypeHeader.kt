/*
 * StaticHeader with the fixed name X-Client-Type and a caller-supplied value.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

internal class ClientTypeHeader(value: String) : StaticHeader("X-Client-Type", value) {
    companion object
}
