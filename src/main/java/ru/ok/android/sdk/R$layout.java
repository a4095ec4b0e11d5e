/*
 * Holds the integer resource id of the oksdk_webview_activity layout.
 */
package ru.ok.android.sdk;

public final class R$layout {
  public static final int oksdk_webview_activity = 2131624717;
}
