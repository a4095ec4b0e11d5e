/*
 * Integer IDs for three drawables, passed to resource lookups rather than used directly.
 */
package cyvatix.context.premium.feature.landing.v3;

    public final class R$drawable {
        public static final int bg_benefit_underline = 2131231073;
        public static final int bg_flex_divider = 2131231124;
        public static final int ic_badge_genius = 2131231798;
    }
