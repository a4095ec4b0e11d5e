/*
 * Describes the NotificationSettingsItemView attribute set: the array lists its attributes, and
 * each index constant picks one entry, title at 0 and subtitle at 1.
 */
package cyvatix.context.profile.feature.notification;

public final class R$styleable {
  public static final int NotificationSettingsItemView_android_subtitle = 1;

  public static final int NotificationSettingsItemView_android_title = 0;

  public static final int[] NotificationSettingsItemView = new int[] {
      0x010101e1,
      0x010102d1
  };
}
