/*
 * Integer view ids for the feedback screen; the binding looks up each view by the id with the
 * matching name.
 */
package cyvatix.shared.feedback;

public final class R$id {
  public static final int closeButton = 2131427992;

  public static final int descriptionTextView = 2131428156;

  public static final int feedbackEditText = 2131428417;

  public static final int feedbackLayout = 2131428418;

  public static final int submitButton = 2131429779;

  public static final int successLayout = 2131429800;

  public static final int titleTextView = 2131429943;
}
