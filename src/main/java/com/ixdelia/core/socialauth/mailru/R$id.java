/*
 * Holds the integer resource identifiers for the progress bar and web view.
 */
package com.ixdelia.core.socialauth.mailru;

public final class R$id {
  public static final int progressBar = 2131429328;

  public static final int webView = 2131430307;
}
