/*
 * Stateless singleton zero-argument Boolean function, shared by all callers as one instance.
 */
package cyvatix.context.premium.feature.referral.ui

@Suppress("FunctionName")
internal object ReferralFragmentBackPressPassThrough : () -> Boolean {

  /**
   * Always returns false.
   */
  override fun invoke(): Boolean = false
}
