/*
 * Supplies RecalculateExcludedBankCardsUseCase, which takes no arguments: create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new use case on every
 * call.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.usecase;

import dagger.internal.Factory;

public final class RecalculateExcludedBankCardsUseCase_Factory implements Factory<RecalculateExcludedBankCardsUseCase> {
  @Override
  public RecalculateExcludedBankCardsUseCase get() {
    return newInstance();
  }

  public static RecalculateExcludedBankCardsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecalculateExcludedBankCardsUseCase newInstance() {
    return new RecalculateExcludedBankCardsUseCase();
  }

  public static final class InstanceHolder {
    public static final RecalculateExcludedBankCardsUseCase_Factory INSTANCE = new RecalculateExcludedBankCardsUseCase_Factory();
  }
}
