/*
 * Holds the view ID that ViewTagBinding looks up for its title text.
 */
package cyvatix.common.ui.widget.taglayout;

public final class R$id {
  public static final int titleTextView = 0x7f0b0a37;
}
