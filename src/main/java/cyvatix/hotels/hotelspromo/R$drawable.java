/*
 * Integer Android drawable resource IDs for three pin images in the hotels promo package.
 */
package cyvatix.hotels.hotelspromo;

public final class R$drawable {
    public static final int img_hotels_promo_pins_1 = 2131232295;
    public static final int img_hotels_promo_pins_2 = 2131232296;
    public static final int img_hotels_promo_pins_3 = 2131232297;
}
