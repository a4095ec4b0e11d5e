/*
 * The two outcomes a profile deletion can report: success or canceled.
 */
package cyvatix.context.profile.feature.deletion.domain.entity

enum class ProfileDeletionResult {
    SUCCESS,
    CANCELED,
}
