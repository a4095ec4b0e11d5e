/*
 * StaticHeader with the fixed name Content-Type and a caller-supplied value.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

internal class ContentTypeHeader(value: String) : StaticHeader("Content-Type", value) {
    companion object
}
