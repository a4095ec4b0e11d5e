package cyvatix.shared.ads.core.domain.entity

/**
 * An empty placement parameters, used when SDK does not use them at all.
 */
object StubParams : Params
