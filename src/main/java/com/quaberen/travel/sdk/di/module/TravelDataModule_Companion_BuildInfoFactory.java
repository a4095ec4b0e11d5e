/*
 * Exposes TravelDataModule.Companion.buildInfo as a BuildInfo factory. It has no create method, so
 * it is reached through the constructor or the static buildInfo call.
 */
package com.quaberen.travel.sdk.di.module;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelDataModule_Companion_BuildInfoFactory implements Factory<BuildInfo> {
  @Override
  public BuildInfo get() {
    return buildInfo();
  }

  public static BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromProvides(TravelDataModule.Companion.buildInfo());
  }
}
