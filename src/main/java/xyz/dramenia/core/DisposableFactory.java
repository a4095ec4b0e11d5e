/*
 * Supplies a new, non-null CompositeDisposable on each get. The campaign scope caches one, so the
 * session and that campaign's flow controllers share it.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DisposableFactory implements Factory {
  public final CampaignModule module;

  public DisposableFactory(CampaignModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides(new CompositeDisposable());
  }
}
