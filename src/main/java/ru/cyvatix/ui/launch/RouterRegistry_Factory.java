/*
 * Supplies RouterRegistry instances through one shared factory object. Each get() builds a new
 * registry, so the factory is a singleton but the registries it returns are not.
 */
package ru.cyvatix.ui.launch;

import dagger.internal.Factory;

public final class RouterRegistry_Factory implements Factory<RouterRegistry> {
  @Override
  public RouterRegistry get() {
    return newInstance();
  }

  public static RouterRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouterRegistry newInstance() {
    return new RouterRegistry();
  }

  public static final class InstanceHolder {
    public static final RouterRegistry_Factory INSTANCE = new RouterRegistry_Factory();
  }
}
