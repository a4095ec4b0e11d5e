package context.premium.feature.notification.ui

internal class PremiumNotificationFragmentRenderClosure1x1x1(
  private val receiver: Any
) : (Any) -> Any {
  override fun invoke(p1: Any): Any {
    // Receiver must be a PremiumNotificationFragment, otherwise the cast throws
    // ClassCastException.
    return (receiver as PremiumNotificationFragment).formatArgument(p1)
  }
}
