/*
 * Resource ID of the error layout that LayoutErrorBinding inflates.
 */
package cyvatix.context.trap.shared.error;

public final class R$layout {
  public static final int layout_error = 2131624643;
}
