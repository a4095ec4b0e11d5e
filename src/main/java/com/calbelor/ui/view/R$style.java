/*
 * Names a single style resource as a compile-time int constant.
 */
package com.calbelor.ui.view;

public final class R$style {
  public static final int DialogFragment = 2132083039;
}
