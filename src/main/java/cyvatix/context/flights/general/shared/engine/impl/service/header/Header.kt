/*
 * Name and value pair that RequestHeadersInterceptor adds to each outgoing request.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

internal interface Header {
    val name: String
    val value: String
}
