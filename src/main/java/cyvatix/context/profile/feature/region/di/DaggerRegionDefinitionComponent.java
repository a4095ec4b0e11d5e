/*
 * Builds the region definition feature's object graph with Dagger, starting from one
 * RegionDefinitionDependencies object. A factory checks that object for null and hands it to the
 * component. The component's initialize method wraps each dependency getter in a leaf Provider. It
 * then feeds those leaves into the use-case factories, and all of them into the view model
 * factory. The use-case factories get Providers rather than instances, and nothing here caches
 * results, so each get on a leaf asks the dependencies object again at that moment. The component
 * also exposes the raw dependencies, each checked for null on every call.
 */
package cyvatix.context.profile.feature.region.di;

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.feature.region.domain.usecase.GetSuggestedCountriesUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.GetSuggestedCountriesUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.RegionPresetTriedEarlierUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.RegionPresetTriedEarlierUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.ShouldClarifiedRegionUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.ShouldClarifiedRegionUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.TrackOtherRegionsShowedUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.TrackOtherRegionsShowedUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionClickedUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionClickedUseCase_Factory;
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionRequestUseCase;
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionRequestUseCase_Factory;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionViewModel;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionViewModel_Factory;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionViewModel_Factory_Impl;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase;
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;

/**
 * Holds only static entry points; callers start with factory() and never construct the component
 * directly.
 */
public final class DaggerRegionDefinitionComponent {
  /**
   * Returns a fresh stateless Factory each call, so any number of components can be created, each
   * over its own dependencies.
   */
  public static RegionDefinitionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RegionDefinitionComponent.Factory {
    @Override
    public RegionDefinitionComponent create(RegionDefinitionDependencies regionDefinitionDependencies) {
      // Throws NullPointerException at creation when no dependencies are given. Without it the
      // failure would surface later, at the first Provider.get deep in the graph.
      Preconditions.checkNotNull(regionDefinitionDependencies);
      return new RegionDefinitionComponentImpl(regionDefinitionDependencies);
    }
  }

  /**
   * Each instance owns one provider graph bound to one dependencies object; two instances share
   * nothing unless their dependencies return the same objects.
   */
  public static final class RegionDefinitionComponentImpl implements RegionDefinitionComponent {
    public final RegionDefinitionComponentImpl regionDefinitionComponentImpl = this;

    /**
     * Read on every call to the account methods below, which return whatever the dependencies
     * object supplies at that moment.
     */
    public final RegionDefinitionDependencies regionDefinitionDependencies;

    /**
     * Leaf providers such as this one read one getter of the dependencies; the composed providers
     * are built from them with *_Factory.create. All of them are assigned once, in initialize.
     */
    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<DeviceRegionRepository> getDeviceRegionRepositoryProvider;

    public Provider<GeoIpRegionRepository> getGeoIpRegionRepositoryProvider;

    /**
     * Combines the device and geo-IP region sources; the suggested-countries and clarify-region
     * use cases build on it.
     */
    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    /**
     * Built over four providers: user region, detected region, and again the raw device and geo-IP
     * repositories.
     */
    public Provider<GetSuggestedCountriesUseCase> getSuggestedCountriesUseCaseProvider;

    public Provider<ApplicationRegionRepository> getApplicationRegionRepositoryProvider;

    public Provider<GetRegionByCountryUseCase> getRegionByCountryUseCaseProvider;

    public Provider<RegionSetSuccessfullyUseCase> regionSetSuccessfullyUseCaseProvider;

    /**
     * Shared by the save-preset and tried-earlier use cases, so a preset saved through one is
     * visible to the other through the same repository supplier.
     */
    public Provider<TriedRegionPresetRepository> getTriedRegionPresetRepositoryProvider;

    public Provider<SaveTriedRegionPresetUseCase> saveTriedRegionPresetUseCaseProvider;

    public Provider<UpdateRegionUseCase> getUpdateRegionUseCaseProvider;

    public Provider<AsRemoteConfigRepository> getRemoteConfigRepositoryProvider;

    public Provider<RegionPresetTriedEarlierUseCase> regionPresetTriedEarlierUseCaseProvider;

    public Provider<ShouldClarifiedRegionUseCase> shouldClarifiedRegionUseCaseProvider;

    public Provider<VpnRepository> getVpnRepositoryProvider;

    /**
     * Feeds all three tracking use cases so each event can carry the VPN state.
     */
    public Provider<IsVpnEnabledUseCase> isVpnEnabledUseCaseProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<TrackOtherRegionsShowedUseCase> trackOtherRegionsShowedUseCaseProvider;

    public Provider<TrackRegionDefinitionRequestUseCase> trackRegionDefinitionRequestUseCaseProvider;

    public Provider<TrackRegionDefinitionClickedUseCase> trackRegionDefinitionClickedUseCaseProvider;

    public Provider<RegionDefinitionRouter> getRegionDefinitionRouterProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, because
     * RegionDefinitionViewModel_Factory_Impl.create takes that type.
     */
    public RegionDefinitionViewModel_Factory regionDefinitionViewModelProvider;

    /**
     * End of the chain; getRegionDefinitionViewModelFactory reads only this field.
     */
    public Provider<RegionDefinitionViewModel.Factory> factoryProvider;

    public RegionDefinitionComponentImpl(RegionDefinitionDependencies regionDefinitionDependenciesParam) {

      this.regionDefinitionDependencies = regionDefinitionDependenciesParam;
      // The field is set first so the account methods work. initialize itself uses only the
      // parameter, and it must run inside the constructor or every provider field stays null.
      initialize(regionDefinitionDependenciesParam);

    }

    /**
     * The order of these assignments matters. Java passes each field's current value, so a
     * provider must be assigned before any create call that takes it. For example, moving the
     * assignment of detectUserRegionUseCaseProvider below the suggested-countries line would pass
     * null into GetSuggestedCountriesUseCase_Factory.create.
     */
    public final void initialize(final RegionDefinitionDependencies regionDefinitionDependenciesParam) {
      // Used by three consumers: GetUserRegionUseCase, RegionSetSuccessfullyUseCase and
      // ShouldClarifiedRegionUseCase.
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(regionDefinitionDependenciesParam);
      this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      // The device and geo-IP leaves are created once and reused across seven composed providers
      // below, so all of them query the same dependency getters.
      this.getDeviceRegionRepositoryProvider = new GetDeviceRegionRepositoryProvider(regionDefinitionDependenciesParam);
      this.getGeoIpRegionRepositoryProvider = new GetGeoIpRegionRepositoryProvider(regionDefinitionDependenciesParam);
      this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider);
      // Needs both the user-region and detect-region providers, so it must come after both of
      // them.
      this.getSuggestedCountriesUseCaseProvider = GetSuggestedCountriesUseCase_Factory.create(getUserRegionUseCaseProvider, detectUserRegionUseCaseProvider, getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider);
      this.getApplicationRegionRepositoryProvider = new GetApplicationRegionRepositoryProvider(regionDefinitionDependenciesParam);
      this.getRegionByCountryUseCaseProvider = GetRegionByCountryUseCase_Factory.create(getApplicationRegionRepositoryProvider);
      // Takes the same user region repository provider as GetUserRegionUseCase. It is not given a
      // use-case provider.
      this.regionSetSuccessfullyUseCaseProvider = RegionSetSuccessfullyUseCase_Factory.create(getUserRegionRepositoryProvider);
      this.getTriedRegionPresetRepositoryProvider = new GetTriedRegionPresetRepositoryProvider(regionDefinitionDependenciesParam);
      // Uses the same three inputs as RegionPresetTriedEarlierUseCase on the tried-earlier line,
      // so both see the same tried-preset store keyed by the same region sources.
      this.saveTriedRegionPresetUseCaseProvider = SaveTriedRegionPresetUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider, getTriedRegionPresetRepositoryProvider);
      // UpdateRegionUseCase comes ready-made from the dependencies rather than through a factory,
      // so this component never builds it.
      this.getUpdateRegionUseCaseProvider = new GetUpdateRegionUseCaseProvider(regionDefinitionDependenciesParam);
      this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(regionDefinitionDependenciesParam);
      this.regionPresetTriedEarlierUseCaseProvider = RegionPresetTriedEarlierUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider, getTriedRegionPresetRepositoryProvider);
      // Depends on the detect-region and tried-earlier providers, so it sits after both. It also
      // reads remote config and the user region repository.
      this.shouldClarifiedRegionUseCaseProvider = ShouldClarifiedRegionUseCase_Factory.create(detectUserRegionUseCaseProvider, regionPresetTriedEarlierUseCaseProvider, getRemoteConfigRepositoryProvider, getUserRegionRepositoryProvider);
      this.getVpnRepositoryProvider = new GetVpnRepositoryProvider(regionDefinitionDependenciesParam);
      // Assigned before the three tracking providers that take it as an argument.
      this.isVpnEnabledUseCaseProvider = IsVpnEnabledUseCase_Factory.create(getVpnRepositoryProvider);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(regionDefinitionDependenciesParam);
      // The three tracking use cases get the same four inputs in different argument orders. Each
      // order follows that use case's own factory signature.
      this.trackOtherRegionsShowedUseCaseProvider = TrackOtherRegionsShowedUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider, isVpnEnabledUseCaseProvider, getStatisticsTrackerProvider);
      this.trackRegionDefinitionRequestUseCaseProvider = TrackRegionDefinitionRequestUseCase_Factory.create(getStatisticsTrackerProvider, getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider, isVpnEnabledUseCaseProvider);
      this.trackRegionDefinitionClickedUseCaseProvider = TrackRegionDefinitionClickedUseCase_Factory.create(getStatisticsTrackerProvider, getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider, isVpnEnabledUseCaseProvider);
      this.getRegionDefinitionRouterProvider = new GetRegionDefinitionRouterProvider(regionDefinitionDependenciesParam);
      // Passes eleven providers positionally. Each must already be assigned, which is why this
      // line comes after every one of them.
      this.regionDefinitionViewModelProvider = RegionDefinitionViewModel_Factory.create(getSuggestedCountriesUseCaseProvider, getUserRegionUseCaseProvider, getRegionByCountryUseCaseProvider, regionSetSuccessfullyUseCaseProvider, saveTriedRegionPresetUseCaseProvider, getUpdateRegionUseCaseProvider, shouldClarifiedRegionUseCaseProvider, trackOtherRegionsShowedUseCaseProvider, trackRegionDefinitionRequestUseCaseProvider, trackRegionDefinitionClickedUseCaseProvider, getRegionDefinitionRouterProvider);
      // Wraps the view model factory so that it can be handed out as a Provider of
      // RegionDefinitionViewModel.Factory.
      this.factoryProvider = RegionDefinitionViewModel_Factory_Impl.create(regionDefinitionViewModelProvider);
    }

    /**
     * This and the account methods below pass values straight through from the dependencies.
     * checkNotNullFromComponent throws NullPointerException if the dependencies return null, so
     * callers never receive null.
     */
    @Override
    public ApplicationRegionRepository getApplicationRegionRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getApplicationRegionRepository());
    }

    @Override
    public DeviceRegionRepository getDeviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getDeviceRegionRepository());
    }

    @Override
    public GeoIpRegionRepository getGeoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getGeoIpRegionRepository());
    }

    @Override
    public RegionDefinitionRouter getRegionDefinitionRouter() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getRegionDefinitionRouter());
    }

    @Override
    public AsRemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getRemoteConfigRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getStatisticsTracker());
    }

    @Override
    public TriedRegionPresetRepository getTriedRegionPresetRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getTriedRegionPresetRepository());
    }

    /**
     * Returns the same object the update-region provider hands to the view model factory, since
     * both read getUpdateRegionUseCase.
     */
    @Override
    public UpdateRegionUseCase getUpdateRegionUseCase() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getUpdateRegionUseCase());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getUserRegionRepository());
    }

    @Override
    public VpnRepository getVpnRepository() {
      return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getVpnRepository());
    }

    /**
     * The only account method that goes through the provider graph instead of reading the
     * dependencies directly.
     */
    @Override
    public RegionDefinitionViewModel.Factory getRegionDefinitionViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Leaf adapter from one dependencies getter to a Provider. It stores the reference and caches
     * nothing, so each get re-queries and null-checks.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetUserRegionRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getUserRegionRepository());
      }
    }

    /**
     * Leaf for the device region source; seven composed providers read it.
     */
    public static final class GetDeviceRegionRepositoryProvider implements Provider<DeviceRegionRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetDeviceRegionRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public DeviceRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getDeviceRegionRepository());
      }
    }

    /**
     * Leaf for the geo-IP region source; it is always used in the same places as the device one
     * above.
     */
    public static final class GetGeoIpRegionRepositoryProvider implements Provider<GeoIpRegionRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetGeoIpRegionRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public GeoIpRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getGeoIpRegionRepository());
      }
    }

    /**
     * Leaf whose only consumer is GetRegionByCountryUseCase.
     */
    public static final class GetApplicationRegionRepositoryProvider implements Provider<ApplicationRegionRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetApplicationRegionRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public ApplicationRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getApplicationRegionRepository());
      }
    }

    /**
     * Leaf shared by the save-preset and tried-earlier use cases.
     */
    public static final class GetTriedRegionPresetRepositoryProvider implements Provider<TriedRegionPresetRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetTriedRegionPresetRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public TriedRegionPresetRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getTriedRegionPresetRepository());
      }
    }

    /**
     * Leaf passed unchanged to the view model factory.
     */
    public static final class GetUpdateRegionUseCaseProvider implements Provider<UpdateRegionUseCase> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetUpdateRegionUseCaseProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public UpdateRegionUseCase get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getUpdateRegionUseCase());
      }
    }

    /**
     * Leaf read only by ShouldClarifiedRegionUseCase.
     */
    public static final class GetRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetRemoteConfigRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getRemoteConfigRepository());
      }
    }

    /**
     * Leaf wrapped once more by IsVpnEnabledUseCase before any consumer sees it.
     */
    public static final class GetVpnRepositoryProvider implements Provider<VpnRepository> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetVpnRepositoryProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public VpnRepository get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getVpnRepository());
      }
    }

    /**
     * Leaf given to the three tracking use cases. A null tracker from the dependencies fails only
     * when one of them calls get.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetStatisticsTrackerProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getStatisticsTracker());
      }
    }

    /**
     * Leaf passed directly to the view model factory as its last argument.
     */
    public static final class GetRegionDefinitionRouterProvider implements Provider<RegionDefinitionRouter> {
      public final RegionDefinitionDependencies regionDefinitionDependencies;

      public GetRegionDefinitionRouterProvider(RegionDefinitionDependencies regionDefinitionDependencies) {
        this.regionDefinitionDependencies = regionDefinitionDependencies;
      }

      @Override
      public RegionDefinitionRouter get() {
        return Preconditions.checkNotNullFromComponent(regionDefinitionDependencies.getRegionDefinitionRouter());
      }
    }
  }
}
