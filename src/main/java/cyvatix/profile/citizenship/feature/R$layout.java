/*
 * Fixed integer IDs for the citizenship screen layout and its item layout.
 */
package cyvatix.profile.citizenship.feature;

public final class R$layout {
  public static final int fragment_citizenship = 2131624059;

  public static final int item_citizenship = 2131624423;
}
