/*
 * Holds one int constant per view ID used in this package's layouts. The binding classes look
 * views up by these names (R.id.appBar, R.id.tvText and so on), and when a lookup fails they pass
 * the same number to getResourceName to build their error message. The values are set once in the
 * static block when the class is loaded and are never written again.
 */
package cyvatix.library.travelsdk.profile;

public final class R$id {
    /**
     * appBar and toolbar are searched for by both FragmentAppInfoBinding and
     * FragmentSettingsBinding, so the two fragment layouts share these IDs.
     */
    public static final int appBar;
    public static final int btnCurrency;
    public static final int btnDeleteProfile;
    public static final int btnExportProfile;
    public static final int btnPrivacyPolicy;
    public static final int btnRate;
    public static final int btnRegion;
    public static final int btnSettings;
    public static final int deleteAccountDivider;
    public static final int ivIcon;
    public static final int licenseButtonDivider;
    public static final int llProfileSection;
    public static final int logo;
    public static final int rateButtonDivider;
    public static final int settingsGeneralContainer;
    public static final int toolbar;
    public static final int totalPricePerNightDivider;
    public static final int tvCurrencyCode;
    public static final int tvCurrencyTitle;
    public static final int tvEngTitle;
    public static final int tvInfo;
    public static final int tvRegion;
    public static final int tvRegionDescription;
    public static final int tvText;
    public static final int tvTitle;
    public static final int tvTotalPriceDescription;
    public static final int twTotalPricePerNight;
    public static final int twTotalPricePerPassenger;

    static {
        appBar = 2131427515;
        btnCurrency = 2131427723;
        btnDeleteProfile = 2131427726;
        btnExportProfile = 2131427728;
        btnPrivacyPolicy = 2131427748;
        btnRate = 2131427749;
        btnRegion = 2131427750;
        btnSettings = 2131427757;
        deleteAccountDivider = 2131428132;
        ivIcon = 2131428713;
        licenseButtonDivider = 2131428785;
        llProfileSection = 2131428803;
        logo = 2131428828;
        rateButtonDivider = 2131429388;
        settingsGeneralContainer = 2131429632;
        toolbar = 2131429955;
        totalPricePerNightDivider = 2131429970;
        tvCurrencyCode = 2131430028;
        tvCurrencyTitle = 2131430030;
        tvEngTitle = 2131430040;
        tvInfo = 2131430050;
        tvRegion = 2131430081;
        tvRegionDescription = 2131430082;
        tvText = 2131430097;
        tvTitle = 2131430102;
        tvTotalPriceDescription = 2131430107;
        twTotalPricePerNight = 2131430118;
        twTotalPricePerPassenger = 2131430119;
    }
}
