/*
 * Resource ID of the media banner layout that ViewMediaBannerBinding inflates.
 */
package cyvatix.shared.ads.mediabanner;

public final class R$layout {
  public static final int view_media_banner = 2131624883;
}
