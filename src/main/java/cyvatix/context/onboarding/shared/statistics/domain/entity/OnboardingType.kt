/*
 * Lists onboarding variants with the string each one is reported as.
 */
package cyvatix.context.onboarding.shared.statistics.domain.entity

enum class OnboardingType(val value: String) {
    WA_NEW_USER(value = "wa_new_user"),
    WA_OLD_USER(value = "wa_old_user"),
}
