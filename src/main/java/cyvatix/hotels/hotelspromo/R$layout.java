/*
 * Layout resource ID that ViewHotelsPromoBinding.inflate passes to the LayoutInflater.
 */
package cyvatix.hotels.hotelspromo;

public final class R$layout {
    public static final int view_hotels_promo = 2131624874;
}
