/*
 * Makes a new CurrentActivityHelper per get; the campaign scope caches one, which its view and
 * field scopes share.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateStoreFactory implements Factory {
  public final CampaignModule module;

  public StateStoreFactory(CampaignModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides(new CurrentActivityHelper());
  }
}
