/*
 * Holds view ID constants for the cashback payout module's layouts, used by code that looks views
 * up by ID. The values are assigned in a static initializer rather than in the declarations, so
 * these fields are not compile-time constants. They cannot appear as switch case labels, and any
 * read goes through this class and triggers its initialization.
 */
package cyvatix.context.premium.feature.cashback.payout;

public final class R$id {
  public static final int appBar;

  /**
   * Most form fields come in pairs that share a stem, one EditText ID and one InputLayout ID, for
   * example bankIdEditText and bankIdInputLayout. Code that needs both must look each up
   * separately.
   */
  public static final int bankAccountNameEditText;

  public static final int bankAccountNameInputLayout;

  public static final int bankAccountNumberInputLayout;

  public static final int bankAccountNumberNameEditText;

  public static final int bankAccountParamsView;

  public static final int bankCardHolderNameEditText;

  public static final int bankCardHolderNameInputLayout;

  public static final int bankCardNumberEditText;

  public static final int bankCardNumberInputLayout;

  public static final int bankCardParamsView;

  public static final int bankIdEditText;

  public static final int bankIdInputLayout;

  public static final int bankNameEditText;

  public static final int bankNameInputLayout;

  /**
   * The bik and carbonFootprint IDs, like the rest, are plain ints. A lookup only succeeds if a
   * view in the searched hierarchy carries the same value.
   */
  public static final int bikErrorDescriptionTextView;

  public static final int bikLoadingSpinner;

  public static final int carbonFootprintAmountSwitch;

  public static final int carbonFootprintAmountTextView;

  public static final int carbonFootprintPayoutOfferTable;

  public static final int closeButton;

  public static final int contentLayout;

  public static final int contentLinearLayout;

  public static final int corrAccountNumberInputLayout;

  public static final int corrAccountNumberNameEditText;

  public static final int errorView;

  public static final int fullCo2PayoutButton;

  public static final int methodIconImageView;

  public static final int methodsRecyclerView;

  public static final int minAmountInfoTextView;

  public static final int payoutButton;

  public static final int payoutMethodsCard;

  public static final int progressBar;

  public static final int radioButton;

  public static final int retryButton;

  public static final int selectMethodTitleView;

  public static final int subtitleTextView;

  public static final int summaryTextView;

  public static final int tinkoffAccountNumberEditText;

  public static final int tinkoffAccountParamsView;

  public static final int titleTextView;

  public static final int toolbar;

  static {
    // Every value here is distinct, so no two names resolve to the same view. They must stay equal
    // to the IDs the inflated layouts carry, because a lookup with an ID no view has returns null,
    // which binding code of the kind above turns into an exception.
    appBar = 2131427515;
    bankAccountNameEditText = 2131427617;
    bankAccountNameInputLayout = 2131427618;
    bankAccountNumberInputLayout = 2131427619;
    bankAccountNumberNameEditText = 2131427620;
    bankAccountParamsView = 2131427621;
    bankCardHolderNameEditText = 2131427625;
    bankCardHolderNameInputLayout = 2131427626;
    bankCardNumberEditText = 2131427629;
    bankCardNumberInputLayout = 2131427630;
    bankCardParamsView = 2131427631;
    bankIdEditText = 2131427636;
    bankIdInputLayout = 2131427637;
    bankNameEditText = 2131427638;
    bankNameInputLayout = 2131427639;
    bikErrorDescriptionTextView = 2131427663;
    bikLoadingSpinner = 2131427664;
    carbonFootprintAmountSwitch = 2131427816;
    carbonFootprintAmountTextView = 2131427817;
    carbonFootprintPayoutOfferTable = 2131427818;
    closeButton = 2131427992;
    contentLayout = 2131428050;
    contentLinearLayout = 2131428052;
    corrAccountNumberInputLayout = 2131428079;
    corrAccountNumberNameEditText = 2131428080;
    errorView = 2131428326;
    fullCo2PayoutButton = 2131428497;
    methodIconImageView = 2131428898;
    methodsRecyclerView = 2131428899;
    minAmountInfoTextView = 2131428902;
    payoutButton = 2131429164;
    payoutMethodsCard = 2131429165;
    progressBar = 2131429328;
    radioButton = 2131429374;
    retryButton = 2131429451;
    selectMethodTitleView = 2131429610;
    subtitleTextView = 2131429798;
    summaryTextView = 2131429805;
    tinkoffAccountNumberEditText = 2131429933;
    tinkoffAccountParamsView = 2131429935;
    titleTextView = 2131429943;
    toolbar = 2131429955;
  }
}
