/*
 * Integer resource ID of the support-contact item layout, used when inflating it.
 */
package cyvatix.shared.supportcontacts;

public final class R$layout {
   public static final int item_support_contact = 2131624608;
}
