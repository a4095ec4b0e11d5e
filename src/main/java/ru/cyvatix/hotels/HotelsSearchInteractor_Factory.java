/*
 * Dagger factory for HotelsSearchInteractor, which has no dependencies. create returns one shared
 * factory, while get still builds a new interactor on each call.
 */
package ru.cyvatix.hotels;

import dagger.internal.Factory;

public final class HotelsSearchInteractor_Factory implements Factory<HotelsSearchInteractor> {
  @Override
  public HotelsSearchInteractor get() {
    return newInstance();
  }

  public static HotelsSearchInteractor_Factory create() {
    return HotelsSearchInteractor_Factory.InstanceHolder.INSTANCE;
  }

  public static HotelsSearchInteractor newInstance() {
    return new HotelsSearchInteractor();
  }

  /**
   * INSTANCE is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final HotelsSearchInteractor_Factory INSTANCE = new HotelsSearchInteractor_Factory();
  }
}
