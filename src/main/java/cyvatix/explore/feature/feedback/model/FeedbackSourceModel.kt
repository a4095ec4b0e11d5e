/*
 * Where feedback was opened from; parcels store its name.
 */
package cyvatix.explore.feature.feedback.model

enum class FeedbackSourceModel {
    EXPLORE, TRAP
}
