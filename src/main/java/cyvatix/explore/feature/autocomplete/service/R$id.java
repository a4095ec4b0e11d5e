/*
 * View ids looked up by the binding classes: the services group's six children and one service
 * item's image and text views.
 */
package cyvatix.explore.feature.autocomplete.service;

public final class R$id {
  public static final int anywhereView = 0x7f0b00ba;

  public static final int eventsView = 0x7f0b03ea;

  public static final int flow = 0x7f0b047e;

  public static final int multicityView = 0x7f0b0656;

  public static final int serviceImageView = 0x7f0b08fb;

  public static final int serviceTextView = 0x7f0b08fd;

  public static final int vsepokaView = 0x7f0b0b92;

  public static final int weekendsView = 0x7f0b0bab;
}
