/*
 * View ID constants that the premium onboarding binding passes to its child lookups in bind.
 */
package ru.cyvatix.context.onboarding.premium;

public final class R$id {
  public static final int descriptionView = 2131428157;

  public static final int logoView = 2131428834;

  public static final int primaryButton = 2131429309;

  public static final int secondaryButton = 2131429595;

  public static final int titleView = 2131429944;
}
