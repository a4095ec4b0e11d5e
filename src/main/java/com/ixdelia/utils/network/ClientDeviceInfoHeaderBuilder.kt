/*
 * Serializes the parameter map into one header value made of key=value pairs joined by "; ", in
 * the map's iteration order.
 */
package com.ixdelia.utils.network

import cyvatix.library.util.urlEncode

class ClientDeviceInfoHeaderBuilder(private val clientDeviceInfoParams: ClientDeviceInfoParams) {

    fun build(source: String? = null): String {
        val sb = StringBuilder()
        val args = clientDeviceInfoParams.getParams(source)
        args.forEach { (key, value) ->
            if (!value.isNullOrEmpty()) {
                if (sb.isNotEmpty()) {
                    sb.append("; ")
                }
                sb.append("$key=${value.urlEncode()}")
            }
        }
        return sb.toString()
    }

    companion object
}
