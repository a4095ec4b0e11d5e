/*
 * Integer id of the feedback fragment layout, which the feedback binding inflates.
 */
package cyvatix.shared.feedback;

public final class R$layout {
  public static final int fragment_feedback = 2131624072;
}
