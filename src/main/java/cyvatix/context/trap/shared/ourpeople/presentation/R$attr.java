/*
 * Theme attribute resource ID used by the our-people presentation code.
 */
package cyvatix.context.trap.shared.ourpeople.presentation;

public final class R$attr {
  public static final int our_people = 2130969937;
}
