/*
 * Contract for types that expose a read-only rate.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

interface WithRate {
    val rate: Rate
}
