/*
 * Holds integer resource identifiers for two notification drawables, set once in the static
 * initializer.
 */
package cyvatix.shared.notifications;

public final class R$drawable {
  public static final int ic_notification;

  public static final int ic_wa_notification;

  static {
    ic_notification = 2131232157;
    ic_wa_notification = 2131232279;
  }
}
