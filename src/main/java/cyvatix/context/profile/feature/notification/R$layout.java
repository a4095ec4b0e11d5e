/*
 * Layout resource IDs that the binding classes pass to LayoutInflater.inflate to build a screen or
 * an item view.
 */
package cyvatix.context.profile.feature.notification;

public final class R$layout {
  public static final int fragment_notification_settings = 2131624088;

  public static final int view_alert_card = 2131624820;

  public static final int view_notification_settings_item = 2131624890;
}
