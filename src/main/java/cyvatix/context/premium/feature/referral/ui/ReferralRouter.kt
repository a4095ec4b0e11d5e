/*
 * Declares the single navigation call that opens sharing for a referral URL.
 */
package cyvatix.context.premium.feature.referral.ui

interface ReferralRouter {
  fun openShareLink(url: String)
}
