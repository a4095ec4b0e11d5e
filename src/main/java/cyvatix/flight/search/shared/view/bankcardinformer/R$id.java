/*
 * Holds integer IDs for views in this package's informer layouts, with one constant for each view.
 */
package cyvatix.flight.search.shared.view.bankcardinformer;

public final class R$id {
  public static final int closeButton = 2131427992;
  public static final int containerLayout = 2131428040;
  public static final int descriptionTextView = 2131428156;
  public static final int icon = 2131428626;
  public static final int softTicketsInformerTitle = 2131429706;
}
