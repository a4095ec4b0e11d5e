/*
 * Layout ID constant that the premium onboarding binding inflates.
 */
package ru.cyvatix.context.onboarding.premium;

public final class R$layout {
  public static final int fragment_premium_onboarding = 2131624097;
}
