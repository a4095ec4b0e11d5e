/*
 * Resource ID constants for the five views that ViewMediaBannerBinding looks up in the media
 * banner layout.
 */
package cyvatix.shared.ads.mediabanner;

public final class R$id {
  public static final int collapseButton = 2131428000;

  public static final int collapseTextView = 2131428001;

  public static final int customViewContainer = 2131428107;

  public static final int overlayView = 2131429093;

  public static final int webViewContainer = 2131430308;
}
