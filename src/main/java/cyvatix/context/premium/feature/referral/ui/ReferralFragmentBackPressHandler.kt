package cyvatix.context.premium.feature.referral.ui

@Suppress("FunctionName")
internal object ReferralFragmentBackPressHandler : () -> Boolean {

  /**
   * Always returns false.
   */
  override fun invoke(): Boolean = false
}
