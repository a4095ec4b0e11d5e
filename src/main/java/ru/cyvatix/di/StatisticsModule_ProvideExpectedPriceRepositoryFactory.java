/*
 * Provides an ExpectedPriceRepository from the StatisticsModule singleton with no dependencies.
 * Because nothing is injected, a single shared factory instance held in InstanceHolder serves
 * every create call.
 */
package ru.cyvatix.di;

import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * StatisticsModule_ProvideExpectedPriceRepositoryFactory is a component that implements {@link
 * Factory} interface by providing a {@link ExpectedPriceRepository}.
 */
public final class StatisticsModule_ProvideExpectedPriceRepositoryFactory implements Factory<ExpectedPriceRepository> {
  /**
   * Creates a new instance of {@link StatisticsModule_ProvideExpectedPriceRepositoryFactory}.
   */
  public StatisticsModule_ProvideExpectedPriceRepositoryFactory() {
  }

  @Override
  public ExpectedPriceRepository get() {
    return provideExpectedPriceRepository();
  }

  public static StatisticsModule_ProvideExpectedPriceRepositoryFactory create() {
    // Returns the same factory object each time instead of allocating a new one, since the factory
    // has no state that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static ExpectedPriceRepository provideExpectedPriceRepository() {
    // The module result is checked, and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideExpectedPriceRepository());
  }

  /**
   * The nested holder defers creating the factory until create first touches it, and JVM class
   * initialization runs that creation exactly once.
   */
  public static final class InstanceHolder {
    public static final StatisticsModule_ProvideExpectedPriceRepositoryFactory INSTANCE = new StatisticsModule_ProvideExpectedPriceRepositoryFactory();
  }
}
