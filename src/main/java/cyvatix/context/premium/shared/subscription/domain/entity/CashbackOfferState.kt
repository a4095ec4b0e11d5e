package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Without SerialName, entries serialize by their constant names, so renaming an entry changes its
 * serialized form.
 */
@Serializable
enum class CashbackOfferState {
    AVAILABLE,
    NOT_AVAILABLE,
}
