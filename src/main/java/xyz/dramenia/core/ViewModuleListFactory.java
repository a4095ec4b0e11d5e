/*
 * Supplies a new empty ArrayList per get; the field scope caches it, so all of that field's
 * screenshot objects share one list.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ViewModuleListFactory implements Factory {
  public final ViewModule2 module;

  public ViewModuleListFactory(ViewModule2 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides(new ArrayList<>());
  }
}
