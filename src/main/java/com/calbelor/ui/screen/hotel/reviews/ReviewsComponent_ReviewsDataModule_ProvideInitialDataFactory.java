/*
 * Supplies ReviewsInitialData to Dagger by delegating to a ReviewsDataModule instance held by the
 * factory.
 */
package com.calbelor.ui.screen.hotel.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory implements Factory<ReviewsInitialData> {
  public final ReviewsComponent.ReviewsDataModule module;

  public ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory(
      ReviewsComponent.ReviewsDataModule module) {
    this.module = module;
  }

  @Override
  public ReviewsInitialData get() {
    return provideInitialData(module);
  }

  public static ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory create(
      ReviewsComponent.ReviewsDataModule module) {
    return new ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory(module);
  }

  /**
   * Calls the module's provideInitialData on every request and passes the result through
   * checkNotNullFromProvides. That check throws a NullPointerException if the module returns null,
   * so null never reaches injected code.
   */
  public static ReviewsInitialData provideInitialData(ReviewsComponent.ReviewsDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideInitialData());
  }
}
