/*
 * Function object bound to one fragment that passes each argument to the fragment's formatArgument
 * and returns the result unchanged.
 */
package context.premium.feature.notification.ui

internal class PremiumNotificationFragmentFormatArgumentReference(
  private val receiver: PremiumNotificationFragment
) : (Any) -> Any {
  override fun invoke(argument: Any): Any {
    // Formats each text argument through the fragment's formatArgument.
    return receiver.formatArgument(argument)
  }
}
