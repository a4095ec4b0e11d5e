/*
 * Read-only data holder whose copies compare by value; privacyLaw is the only field that may be
 * null.
 */
package cyvatix.profile.auth.impl.ui

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset

data class LoginState(
    val authVariantsState: AuthVariantsState,
    val privacyLaw: PrivacyLaw?,
    val isSubscribedToNewsletter: Boolean,
    val inProgress: Boolean,
    val preset: AuthScreenPreset,
)
