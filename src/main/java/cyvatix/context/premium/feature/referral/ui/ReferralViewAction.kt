/*
 * Lists the two user actions the referral view model handles.
 */
package cyvatix.context.premium.feature.referral.ui

sealed interface ReferralViewAction {
  object ShareClicked : ReferralViewAction
  object CopyClicked : ReferralViewAction
}
