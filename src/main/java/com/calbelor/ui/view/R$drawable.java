/*
 * Names three drawable resources as compile-time int constants for resource lookups.
 */
package com.calbelor.ui.view;

public final class R$drawable {
  public static final int hl_bkg_property_type_badge = 2131231415;

  public static final int hl_ic_appbar_close = 2131231488;

  public static final int hl_ic_appbar_search = 2131231489;
}
