package cyvatix.shared.ads.core.domain.entity

/**
 * Placement parameters that sent from advertisement SDK during an ad rendering.
 * They often used to correct ad display on app side.
 */
interface Params
