/*
 * Privacy regimes that select a default Policy in Policy.createDefault.
 */
package cyvatix.context.profile.shared.privacy.domain.entity

enum class PrivacyLaw {
    NONE,
    GDPR,
    CCPA
}
