/*
 * Stateless factory returning a new FieldValueStore per get; the single INSTANCE is reused, and
 * AppComponent caches its result.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;

public final class PropertiesFactory implements Factory {
  @Override
  public Object get() {
    return new FieldValueStore();
  }

  public static final class InstanceHolder {
    public static final PropertiesFactory INSTANCE = new PropertiesFactory();
  }
}
