/*
 * Supplies a WayAwayOnboardingShownRepository from TravelDataModule.Companion without any inputs.
 * Nothing is stored per instance, so create returns the single InstanceHolder factory, and both
 * get and the static method route to the same companion call.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory implements Factory<WayAwayOnboardingShownRepository> {
  @Override
  public WayAwayOnboardingShownRepository get() {
    return wayAwayOnboardingShownRepository();
  }

  public static TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WayAwayOnboardingShownRepository wayAwayOnboardingShownRepository() {
    // Throws NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(TravelDataModule.Companion.wayAwayOnboardingShownRepository());
  }

  public static final class InstanceHolder {
    public static final TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory INSTANCE = new TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory();
  }
}
