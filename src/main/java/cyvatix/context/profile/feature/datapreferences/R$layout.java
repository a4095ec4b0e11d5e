/*
 * Names one int constant per layout in the data-preferences feature: the ccpa and gdpr screens
 * plus a preference card.
 */
package cyvatix.context.profile.feature.datapreferences;

public final class R$layout {

    public static final int fragment_ccpa_data_preferences = 2131624056;

    public static final int fragment_gdpr_data_preferences = 2131624076;

    public static final int view_privacy_preference_card = 2131624904;
}
