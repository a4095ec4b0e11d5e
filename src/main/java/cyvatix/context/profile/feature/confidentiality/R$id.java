/*
 * Holds the integer view IDs for the confidentiality screen. The static block assigns each final
 * field its value once, when the class is first initialized. FragmentConfidentialityBinding uses
 * these IDs to find each child view, and turns a missing view's ID back into its resource name for
 * the error message.
 */
package cyvatix.context.profile.feature.confidentiality;

public final class R$id {
  public static final int appBar;

  public static final int buttonsLayout;

  public static final int changeEmailButton;

  public static final int dataPreferencesTableCellText;

  public static final int dataReportTableCellText;

  public static final int deleteProfileButton;

  public static final int documentsCardView;

  public static final int documentsTableCellText;

  public static final int emailImageView;

  public static final int governmentEmailTextView;

  public static final int licenseAgreementTableCellText;

  public static final int myDataCardView;

  public static final int myDataTitleTableCellText;

  public static final int privacyPolicyTableCellText;

  public static final int questionsEmailTextView;

  public static final int sendReportButton;

  public static final int toolbar;

  static {
    // Each value must match the ID of a view in the inflated layout. A value that names no view
    // there makes bind() throw.
    appBar = 2131427515;
    buttonsLayout = 2131427783;
    changeEmailButton = 2131427925;
    dataPreferencesTableCellText = 2131428112;
    dataReportTableCellText = 2131428113;
    deleteProfileButton = 2131428135;
    documentsCardView = 2131428229;
    documentsTableCellText = 2131428231;
    emailImageView = 2131428267;
    governmentEmailTextView = 2131428523;
    licenseAgreementTableCellText = 2131428783;
    myDataCardView = 2131428952;
    myDataTitleTableCellText = 2131428953;
    privacyPolicyTableCellText = 2131429313;
    questionsEmailTextView = 2131429370;
    sendReportButton = 2131429625;
    toolbar = 2131429955;
  }
}
