/*
 * One onboarding screen: its title and description text, an image, and a flag for a premium
 * background.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.entity

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class OnboardingPage(
    val title: TextModel,
    val description: TextModel,
    val image: ImageModel,
    val hasPremiumBackground: Boolean,
)
