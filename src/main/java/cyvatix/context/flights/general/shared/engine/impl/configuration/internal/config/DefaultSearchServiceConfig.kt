/*
 * Supplies fallback values for SearchServiceConfig as constructor defaults on an abstract base,
 * which subclasses such as the factory's anonymous object extend and override selectively. The
 * defaults are 20 s read and connect timeouts, a 2 min total timeout, a 2 s delay, 5 connect
 * attempts 5 s apart and a page limit of 10.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.TimberLogger
import cyvatix.context.flights.general.shared.engine.impl.service.config.ClientType
import cyvatix.context.flights.general.shared.engine.impl.service.config.Logger
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig

import java.net.URL
import java.time.Duration

internal abstract class DefaultSearchServiceConfig(
    open val logLevel: Logger.Level = Logger.Level.NONE,
    override val hostUrl: URL = URL("https://tickets-api.{host}/"),
    override val ticketsPageLimit: Int = 10,
    override val clientType: ClientType = ClientType("mobile"),
    override val logger: Logger = TimberLogger(logLevel),
    override val readTimeout: Duration = Duration.ofSeconds(20),
    override val connectTimeout: Duration = Duration.ofSeconds(20),
    override val totalTimeout: Duration = Duration.ofMinutes(2),
    override val delay: Duration = Duration.ofSeconds(2),
    override val connectAttempts: Int = 5,
    override val connectAttemptDelay: Duration = Duration.ofSeconds(5),
) : SearchServiceConfig
