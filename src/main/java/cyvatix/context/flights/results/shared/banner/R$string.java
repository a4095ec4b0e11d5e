/*
 * Holds integer string resource ids for the banner's ad unit id and test banner.
 */
package cyvatix.context.flights.results.shared.banner;

public final class R$string {
    public static final int google_ad_mob_banner_unit_id;
    public static final int google_ad_test_banner;

    static {
        google_ad_mob_banner_unit_id = 2132018382;
        google_ad_test_banner = 2132018383;
    }
}
