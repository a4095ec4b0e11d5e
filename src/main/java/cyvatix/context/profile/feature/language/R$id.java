/*
 * Holds the view identifiers used by the binding lookups; each is assigned in the static block, so
 * readers load it at run time rather than inlining a constant.
 */
package cyvatix.context.profile.feature.language;

public final class R$id {
  public static final int appBar;

  public static final int languageCodeTextView;

  public static final int languageNameTextView;

  public static final int languageSelectedImageView;

  public static final int recyclerView;

  public static final int toolbar;

  static {
    appBar = 2131427515;
    languageCodeTextView = 2131428740;
    languageNameTextView = 2131428743;
    languageSelectedImageView = 2131428744;
    recyclerView = 2131429402;
    toolbar = 2131429955;
  }
}
