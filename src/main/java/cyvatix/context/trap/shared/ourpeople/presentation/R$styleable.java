/*
 * OurPeopleView is a one-entry attribute array, and titleTextAppearance is the index 0 of that
 * entry.
 */
package cyvatix.context.trap.shared.ourpeople.presentation;

public final class R$styleable {
  public static final int OurPeopleView_titleTextAppearance = 0;
  
  public static final int[] OurPeopleView = new int[] { 2130970550 };
}
