/*
 * Layout resource IDs for the landing v3 screen: one fragment layout plus the item layouts for its
 * list entries. They are passed to layout inflation.
 */
package cyvatix.context.premium.feature.landing.v3;

    public final class R$layout {
        /**
         * This is the only fragment layout listed. Every other entry is an item layout.
         */
        public static final int fragment_premium_landing_v3 = 2131624095;
        /**
         * Most item layouts share the item_premium_landing prefix, so each list section maps to
         * one layout resource.
         */
        public static final int item_premium_landing_banner = 2131624501;
        public static final int item_premium_landing_benefit = 2131624502;
        public static final int item_premium_landing_cashback_logo = 2131624503;
        public static final int item_premium_landing_cashback_offers = 2131624504;
        public static final int item_premium_landing_guides_audio = 2131624512;
        public static final int item_premium_landing_guides_preview = 2131624513;
        public static final int item_premium_landing_header_texts = 2131624514;
        public static final int item_premium_landing_image_with_title = 2131624515;
        public static final int item_premium_landing_logo_section = 2131624516;
        public static final int item_premium_landing_more_divider = 2131624517;
        public static final int item_premium_landing_pricing = 2131624518;
        public static final int item_premium_landing_review = 2131624519;
        public static final int item_premium_landing_review_page = 2131624520;
        public static final int item_premium_landing_section_header = 2131624521;
        public static final int item_premium_landing_something_more = 2131624522;
        public static final int item_premium_landing_tag = 2131624523;
        public static final int item_premium_landing_travel_consultant = 2131624524;
        /**
         * The v3-marked item layouts share the item_premium_landing prefix with the rest.
         * Inflating by the wrong constant gives a different item layout, not an error, because
         * every ID is a valid layout.
         */
        public static final int item_premium_landing_v3_cashback_additional_detail = 2131624525;
        public static final int item_premium_landing_v3_faq = 2131624526;
        public static final int item_premium_landing_v3_offer = 2131624527;
        public static final int item_premium_landing_v3_special_badge = 2131624528;
    }
