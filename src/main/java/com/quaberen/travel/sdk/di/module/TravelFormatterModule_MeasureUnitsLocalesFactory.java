/*
 * Supplies the map from MeasureUnitsLocale.Language keys to MeasureUnitsLocale values, as returned
 * by TravelFormatterModule.INSTANCE, through one shared stateless factory.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The values are declared with a wildcard, so the module may return a map of a MeasureUnitsLocale
 * subtype.
 */
public final class TravelFormatterModule_MeasureUnitsLocalesFactory implements Factory<Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale>> {
  @Override
  public Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale> get() {
    return measureUnitsLocales();
  }

  public static TravelFormatterModule_MeasureUnitsLocalesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale> measureUnitsLocales() {
    // Only a null map is rejected, with NullPointerException; the entries pass through without
    // checks.
    return Preconditions.checkNotNullFromProvides(TravelFormatterModule.INSTANCE.measureUnitsLocales());
  }

  public static final class InstanceHolder {
    public static final TravelFormatterModule_MeasureUnitsLocalesFactory INSTANCE = new TravelFormatterModule_MeasureUnitsLocalesFactory();
  }
}
