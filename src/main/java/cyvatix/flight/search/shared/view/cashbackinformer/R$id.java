/*
 * Integer view ids that the binding classes pass to findChildViewById to locate each child.
 * getResourceName turns them back into names for error messages.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

public final class R$id {
  public static final int closeButton = 2131427992;

  public static final int container = 2131428039;

  public static final int image = 2131428636;

  public static final int moreButton = 2131428920;

  public static final int textTextView = 2131429881;

  public static final int titleTextView = 2131429943;
}
