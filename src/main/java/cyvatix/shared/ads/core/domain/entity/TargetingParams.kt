package cyvatix.shared.ads.core.domain.entity

/**
 * Advertisement targeting parameters.
 * They used by partner SDK to target placement server data to a user.
 */
sealed interface TargetingParams
