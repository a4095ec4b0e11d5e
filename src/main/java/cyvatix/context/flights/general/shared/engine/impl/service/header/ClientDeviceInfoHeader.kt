/*
 * StaticHeader that fixes the name Client-Device-Info; the caller supplies only the value.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

internal class ClientDeviceInfoHeader(override val value: String) : StaticHeader("Client-Device-Info", value) {
    companion object
}
