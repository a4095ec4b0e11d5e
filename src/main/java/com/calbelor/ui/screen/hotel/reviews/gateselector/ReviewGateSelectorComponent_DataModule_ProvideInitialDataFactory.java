/*
 * Exposes one static method that reads InitialData from a DataModule and throws a
 * NullPointerException if the module returns null. Because the class is abstract, it cannot itself
 * be instantiated.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory implements Factory<ReviewGateSelectorComponent.InitialData> {
  public static ReviewGateSelectorComponent.InitialData provideInitialData(
      ReviewGateSelectorComponent.DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideInitialData());
  }
}
