/*
 * Fixed integer view IDs for the citizenship screen: app bar, list, spinner, search field and
 * toolbar.
 */
package cyvatix.profile.citizenship.feature;

public final class R$id {
  public static final int appBar = 2131427515;

  public static final int itemsRecyclerView = 2131428697;

  public static final int progressBar = 2131429328;

  public static final int searchEditText = 2131429544;

  public static final int toolbar = 2131429955;
}
