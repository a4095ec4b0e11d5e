/*
 * Builds SearchServiceConfig objects as anonymous subclasses of DefaultSearchServiceConfig. Each
 * non-null argument replaces the matching default, and each null falls back to the base value.
 * Device info, referer, signature and user agent come from the injected builder and use cases.
 * They are computed once, when each config object is constructed, so a config keeps those header
 * values for its whole life.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.config

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.DefaultSearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSignatureUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.ClientDeviceInfo
import cyvatix.context.flights.general.shared.engine.impl.service.config.ClientType
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.Logger
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.XSignatureHeaderDto

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder

import java.net.URL
import java.time.Duration

@Suppress("detekt.LongParameterList")
class SearchServiceConfigFactory(
    private val clientDeviceInfoBuilder: ClientDeviceInfoHeaderBuilder,
    private val getUserAgent: GetUserAgentUseCase,
    private val getReferer: GetRefererUseCase,
    private val getSignature: GetSignatureUseCase,
) {

    /**
     * Each call returns a new object, and a call with no arguments gives the defaults plus freshly
     * computed headers. For example, create(chunksLimit = 20) yields ticketsPageLimit 20 while
     * readTimeout keeps the base value.
     */
    fun create(
        hostUrl: URL? = null,
        chunksLimit: Int? = null,
        clientType: ClientType? = null,
        logLevel: Logger.Level? = null,
        readTimeout: Duration? = null,
        connectTimeout: Duration? = null,
        totalTimeout: Duration? = null,
        delay: Duration? = null,
        connectAttempts: Int? = null,
        connectAttemptDelay: Duration? = null,
    ): SearchServiceConfig = object : DefaultSearchServiceConfig() {

        // Inside the anonymous object the bare name resolves to the create parameter, while super
        // reads the value the base constructor defaulted.
        override val hostUrl: URL = hostUrl ?: super.hostUrl
        // The chunksLimit argument feeds ticketsPageLimit, since no property carries the
        // argument's own name.
        override val ticketsPageLimit: Int = chunksLimit ?: super.ticketsPageLimit
        override val logLevel: Logger.Level = logLevel ?: super.logLevel
        override val clientType: ClientType = clientType ?: super.clientType
        override val readTimeout: Duration = readTimeout ?: super.readTimeout
        override val connectTimeout: Duration = connectTimeout ?: super.connectTimeout
        override val totalTimeout: Duration = totalTimeout ?: super.totalTimeout
        override val delay: Duration = delay ?: super.delay
        override val connectAttempts: Int = connectAttempts ?: super.connectAttempts
        override val connectAttemptDelay: Duration = connectAttemptDelay ?: super.connectAttemptDelay

        // Evaluated once per config object, not once per request, so ClientDeviceInfo wraps the
        // builder's output at creation time.
        override val clientDeviceInfo: ClientDeviceInfo =
            ClientDeviceInfo(clientDeviceInfoBuilder.build())
        override val referer = getReferer()
        override val signature: XSignatureHeaderDto = getSignature()
        override val userAgent = getUserAgent()
    }
}
