/*
 * Integer view IDs for the icon and title views that the item binding looks up.
 */
package cyvatix.shared.supportcontacts;

public final class R$id {
   public static final int icon = 2131428626;
   public static final int title = 2131429936;
}
