/*
 * Holds two drawable handles, a vertical divider background and a bell image.
 */
package ru.cyvatix.base;

public final class R$drawable {
  public static final int bg_divider_vertical = 2131231121;

  public static final int img_bell = 2131232293;
}
