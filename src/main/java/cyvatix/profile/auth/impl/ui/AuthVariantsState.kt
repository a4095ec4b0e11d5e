/*
 * Login variants to show as social network codes, with a flag for whether the list is full.
 */
package cyvatix.profile.auth.impl.ui

import com.ixdelia.core.socialauth.api.SocialNetworkCode

data class AuthVariantsState(
  val authVariants: List<SocialNetworkCode>,
  val isListFull: Boolean
)
