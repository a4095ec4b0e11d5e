/*
 * Resource IDs of the provider item layout and the our-people block layout that the two binding
 * classes inflate.
 */
package cyvatix.context.trap.shared.ourpeople.presentation;

public final class R$layout {
  public static final int item_trap_provider = 2131624638;
  
  public static final int trap_ourpeople_block = 2131624787;
}
