/*
 * Snapshot of the personal data screen; the typed name and email are held apart from the confirmed
 * name and stored email info.
 */
package cyvatix.context.profile.feature.personaldata.ui

import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import com.ixdelia.core.socialauth.api.SocialNetworkCode

data class PersonalDataScreenState(
  val socialNetworkCode: SocialNetworkCode,
  val userInputName: String,
  val confirmedName: String,
  val userInputEmail: String,
  val emailContactInfo: ContactEmailInfo,
  val emailConfirmationStatus: EmailConfirmationStatus
)
