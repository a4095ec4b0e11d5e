/*
 * Builds the XSignature header for a search start request from the configured signature settings
 * and the encoded request.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.util

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.header.XSignature
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchStartRequest
import cyvatix.library.util.MD5

internal fun createXSignatureHeader(config: SearchServiceConfig, startRequest: SearchStartRequest): XSignature {
    // The value is the client id, a colon, then the MD5 hash of the secret followed by the encoded
    // request, so any request change alters the signature.
    return XSignature(config.signature.clientId + ":" + MD5.hash(config.signature.secret + startRequest.encodeToString()))
}
