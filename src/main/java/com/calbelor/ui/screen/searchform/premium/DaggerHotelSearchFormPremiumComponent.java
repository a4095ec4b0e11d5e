/*
 * Builds the hotel search form's premium component from a single
 * HotelSearchFormPremiumDependencies object supplied through the static factory. Five accessors
 * pass values straight through from that object, each checked for null on every call. The other
 * two construct fresh use case instances each time they are called: one built from a new
 * subscription check, the other wrapped around the dependencies' subscription repository. No value
 * is cached, so repeated calls to those two return distinct objects.
 */
package com.calbelor.ui.screen.searchform.premium;

import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;

import com.calbelor.navigator.CashbackOfferNavigator;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class DaggerHotelSearchFormPremiumComponent {
  /**
   * Returns a new, stateless Factory on each call; the dependencies are only supplied later, when
   * create is called.
   */
  public static HotelSearchFormPremiumComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelSearchFormPremiumComponent.Factory {
    @Override
    public HotelSearchFormPremiumComponent create(
        HotelSearchFormPremiumDependencies hotelSearchFormPremiumDependencies) {
      // Rejecting a null dependencies object here makes a wiring mistake fail when the component
      // is created, rather than on the first accessor call.
      Preconditions.checkNotNull(hotelSearchFormPremiumDependencies);
      return new HotelSearchFormPremiumComponentImpl(hotelSearchFormPremiumDependencies);
    }
  }

  public static final class HotelSearchFormPremiumComponentImpl implements HotelSearchFormPremiumComponent {
    public final HotelSearchFormPremiumDependencies hotelSearchFormPremiumDependencies;

    public final HotelSearchFormPremiumComponentImpl hotelSearchFormPremiumComponentImpl = this;

    public HotelSearchFormPremiumComponentImpl(
        HotelSearchFormPremiumDependencies hotelSearchFormPremiumDependencies) {

      this.hotelSearchFormPremiumDependencies = hotelSearchFormPremiumDependencies;
    }

    @Override
    public BuildInfo buildInfo() {
      // checkNotNullFromComponent throws if the dependencies return null, so callers of this
      // component never see a null BuildInfo.
      return Preconditions.checkNotNullFromComponent(hotelSearchFormPremiumDependencies.buildInfo());
    }

    @Override
    public CashbackOfferNavigator cashbackOfferNavigator() {
      return Preconditions.checkNotNullFromComponent(hotelSearchFormPremiumDependencies.cashbackOfferNavigator());
    }

    @Override
    public IsExpiredPremiumSubscriberUseCase isExpiredPremiumUser() {
      // Both use cases are created here rather than taken from the dependencies, and a new pair is
      // built on every call.
      return new IsExpiredPremiumSubscriberUseCase(new IsSubscriptionActiveUseCase());
    }

    @Override
    public GetSubscriberWithoutUpdateUseCase getGetSubscriberWithoutUpdate() {
      // The repository comes from the dependencies and is null-checked before the use case is
      // built around it; a new use case is made on each call, wrapping whatever repository the
      // dependencies return at that moment.
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(hotelSearchFormPremiumDependencies.subscriptionRepository()));
    }

    @Override
    public GetUserRegionOrDefaultUseCase getGetUserRegion() {
      // Passed through unchanged apart from the null check, so any sharing or scoping of this use
      // case is decided by the dependencies object.
      return Preconditions.checkNotNullFromComponent(hotelSearchFormPremiumDependencies.getGetUserRegion());
    }

    @Override
    public IsFreeUserRegionUseCase isFreeUserRegion() {
      return Preconditions.checkNotNullFromComponent(hotelSearchFormPremiumDependencies.isFreeUserRegion());
    }

    @Override
    public GetHotelsTabConfigUseCase getGetHotelsTabConfig() {
      return Preconditions.checkNotNullFromComponent(hotelSearchFormPremiumDependencies.getGetHotelsTabConfig());
    }
  }
}
