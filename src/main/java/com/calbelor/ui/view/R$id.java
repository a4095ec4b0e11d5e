/*
 * Names five view ids as int constants, the values passed to view lookups by id.
 */
package com.calbelor.ui.view;

public final class R$id {
  public static final int checkBox = 2131427931;

  public static final int clickable = 2131427986;

  public static final int radioBtn = 2131429373;

  public static final int textView = 2131429883;

  public static final int title = 2131429936;
}
