/*
 * Names two dimension resources as compile-time int constants for lookup.
 */
package com.calbelor.ui.view;

public final class R$dimen {
  public static final int hl_sr_arc_width = 2131165584;

  public static final int hl_sr_progress_size = 2131165589;
}
