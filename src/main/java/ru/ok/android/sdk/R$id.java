/*
 * Holds the integer resource id of the web_view view for lookups.
 */
package ru.ok.android.sdk;

public final class R$id {
  public static final int web_view = 2131430311;
}
