/*
 * Integer resource ids for the trial-cancel screen's views. The binding classes pass these to
 * child lookups and, when a view is missing, turn them back into resource names.
 */
package context.premium.feature.trial.cancel;

public final class R$id {
  public static final int appBar = 0x7f0b00bb;

  public static final int descriptionTextView = 0x7f0b033c;

  public static final int logoImageView = 0x7f0b05e1;

  public static final int primaryButton = 0x7f0b07bd;

  public static final int secondaryButton = 0x7f0b08db;

  public static final int titleTextView = 0x7f0b0a37;

  public static final int toolbar = 0x7f0b0a43;

  public static final int valuesCard = 0x7f0b0b79;

  public static final int valuesRecycler = 0x7f0b0b7a;
}
