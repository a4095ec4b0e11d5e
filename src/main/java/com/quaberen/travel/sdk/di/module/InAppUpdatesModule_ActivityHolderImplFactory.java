/*
 * Hands out the ActivityHolderImpl made by InAppUpdatesModule.INSTANCE. Both get and the static
 * activityHolderImpl lead to the same module call, and the factory holds no state, so a single
 * shared instance serves every caller.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.library.inappupdates.ActivityHolderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdatesModule_ActivityHolderImplFactory implements Factory<ActivityHolderImpl> {
  @Override
  public ActivityHolderImpl get() {
    return activityHolderImpl();
  }

  public static InAppUpdatesModule_ActivityHolderImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHolderImpl activityHolderImpl() {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(InAppUpdatesModule.INSTANCE.activityHolderImpl());
  }

  public static final class InstanceHolder {
    public static final InAppUpdatesModule_ActivityHolderImplFactory INSTANCE = new InAppUpdatesModule_ActivityHolderImplFactory();
  }
}
