/*
 * Resource ID of the default style for the our-people view.
 */
package cyvatix.context.trap.shared.ourpeople.presentation;

public final class R$style {
  public static final int Widget_OurPeopleView = 2132084247;
}
