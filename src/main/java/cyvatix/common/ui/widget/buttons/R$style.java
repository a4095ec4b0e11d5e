/*
 * Style resource id for the base button widget style.
 */
package cyvatix.common.ui.widget.buttons;

public final class R$style {
  public static final int Widget_Button = 2132083935;
}
