/*
 * Declares read-only settings for a search service: a host URL, several durations and limits for
 * timing and connection attempts, a logger, a signature object and four typed client identity
 * values.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.config

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.XSignatureHeaderDto
import java.net.URL
import java.time.Duration

interface SearchServiceConfig {
    val hostUrl: URL
    val delay: Duration
    val ticketsPageLimit: Int
    val totalTimeout: Duration
    val connectAttempts: Int
    val connectAttemptDelay: Duration
    val connectTimeout: Duration
    val readTimeout: Duration
    val logger: Logger
    val signature: XSignatureHeaderDto
    val clientType: ClientType
    val userAgent: UserAgent
    val referer: Referer
    val clientDeviceInfo: ClientDeviceInfo
}
