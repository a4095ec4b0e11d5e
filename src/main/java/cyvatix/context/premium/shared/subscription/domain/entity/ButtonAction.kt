/*
 * Enum of four button actions; unlike the other types here, it is not marked Serializable.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

enum class ButtonAction {
    PAY,
    GO_TO_PROFILE,
    RENEW,
    SKIP
}
