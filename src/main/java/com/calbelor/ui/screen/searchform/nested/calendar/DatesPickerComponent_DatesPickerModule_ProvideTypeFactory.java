package com.calbelor.ui.screen.searchform.nested.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesPickerComponent_DatesPickerModule_ProvideTypeFactory implements Factory<DatesPickerType> {
  public static DatesPickerType provideType(DatesPickerComponent.DatesPickerModule instance) {
    // Fails fast if the module returns null, so a null type is reported at the provider instead of
    // surfacing later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideType());
  }
}
