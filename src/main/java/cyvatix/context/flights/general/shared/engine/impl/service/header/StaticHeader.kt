package cyvatix.context.flights.general.shared.engine.impl.service.header

/**
 * A header whose name and value are fixed when it is created.
 */
internal abstract class StaticHeader(
    override val name: String,
    override val value: String,
) : Header
