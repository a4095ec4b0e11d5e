/*
 * Holds the integer resource identifier of the cdv_state_disabled attribute.
 */
package com.ixdelia.ui;

public final class R$attr {
  public static final int cdv_state_disabled = 2130968823;
}
