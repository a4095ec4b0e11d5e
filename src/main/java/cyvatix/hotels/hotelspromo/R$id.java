/*
 * Android view ID constants; ViewHotelsPromoBinding looks up all five of these when it binds.
 */
package cyvatix.hotels.hotelspromo;

public final class R$id {
    public static final int btnSearchHotels = 2131427755;
    public static final int btnText = 2131427760;
    public static final int mapView = 2131428849;
    public static final int markersOverlay = 2131428850;
    public static final int progressBar = 2131429328;
}
