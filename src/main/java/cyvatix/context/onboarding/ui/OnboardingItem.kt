/*
 * Each onboarding page is one constant holding three Android resource ids. The title and
 * description strings come from the shared strings module, and the image drawable comes from this
 * module's own resources.
 */
package cyvatix.context.onboarding.ui

import cyvatix.context.onboarding.R as DR
import ru.cyvatix.core.strings.R

/**
 * The fields hold resource ids rather than text, so OnboardingItemView.setData resolves them when
 * a page is bound.
 */
enum class OnboardingItem(val titleRes: Int, val descriptionRes: Int, val imageRes: Int) {
    SEARCH(
        R.string.onboarding_search_title,
        R.string.onboarding_search_description,
        DR.drawable.img_onboarding_fly
    ),
    NOTIFICATIONS(
        R.string.onboarding_notifications_title,
        R.string.onboarding_notifications_description,
        DR.drawable.img_onboarding_notification
    ),
    LOGIN(
        R.string.onboarding_login_title,
        R.string.onboarding_login_description,
        DR.drawable.img_onboarding_cat
    ),
    PREMIUM(
        R.string.onboarding_premium_title,
        R.string.onboarding_premium_description,
        DR.drawable.ic_onboarding_premium
    )
}
