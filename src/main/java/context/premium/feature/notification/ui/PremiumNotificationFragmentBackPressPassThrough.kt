/*
 * Stateless back-press callback, so a single shared instance serves every fragment instance.
 */
package context.premium.feature.notification.ui

internal object PremiumNotificationFragmentBackPressPassThrough : () -> Boolean {
  /**
   * Always returns false, whatever state the fragment is in.
   */
  override fun invoke(): Boolean { return false }
}
