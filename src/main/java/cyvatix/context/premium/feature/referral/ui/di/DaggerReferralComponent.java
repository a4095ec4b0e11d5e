/*
 * Wires the referral screen's ViewModel from ReferralDependencies, plus the screen source and
 * referral passed in at creation. Factory checks all three for null and builds a
 * ReferralComponentImpl. Its initialize chains an Application provider, the ReferralStorage
 * factory and the repository factory, then wraps the repository in a double-checked provider so
 * this component shares one repository. Each getViewModel call builds new use cases and a new
 * ReferralViewModel, but both repository-based use cases get that same repository. Each value read
 * from ReferralDependencies is checked for null when it is fetched.
 */
package cyvatix.context.premium.feature.referral.ui.di;

import android.app.Application;

import cyvatix.context.premium.feature.referral.data.ReferralRepositoryImpl;
import cyvatix.context.premium.feature.referral.data.ReferralRepositoryImpl_Factory;
import cyvatix.context.premium.feature.referral.data.ReferralStorage;
import cyvatix.context.premium.feature.referral.data.ReferralStorage_Factory;
import cyvatix.context.premium.feature.referral.domain.repository.ReferralRepository;
import cyvatix.context.premium.feature.referral.domain.usecase.IncrementReferralOpenedCountUseCase;
import cyvatix.context.premium.feature.referral.domain.usecase.IsReferralOpenedAtLeastOnceUseCase;
import cyvatix.context.premium.feature.referral.domain.usecase.SendShareReferralLinkEventUseCase;
import cyvatix.context.premium.feature.referral.ui.ReferralViewModel;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.subscription.domain.entity.Referral;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReferralComponent {
  public static ReferralComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReferralComponent.Factory {
    @Override
    public ReferralComponent create(ReferralDependencies referralDependencies,
        PremiumScreenSource source, Referral referral) {
      // Checking here means a null argument throws at creation, not later when the ViewModel is
      // built.
      Preconditions.checkNotNull(referralDependencies);
      Preconditions.checkNotNull(source);
      Preconditions.checkNotNull(referral);
      return new ReferralComponentImpl(referralDependencies, source, referral);
    }
  }

  public static final class ReferralComponentImpl implements ReferralComponent {
    public final ReferralComponentImpl referralComponentImpl = this;

    public Provider<ReferralStorage> referralStorageProvider;

    public Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

    /**
     * Holds the one cached repository for this component's lifetime; both opened-count use cases
     * read it.
     */
    public Provider<ReferralRepository> bindRepositoryProvider;

    public Provider<Application> getApplicationProvider;

    public final Referral referral;

    public final ReferralDependencies referralDependencies;

    public final PremiumScreenSource source;

    public ReferralComponentImpl(ReferralDependencies referralDependencies,
        PremiumScreenSource source, Referral referral) {

      this.referral = referral;
      this.referralDependencies = referralDependencies;
      this.source = source;
      initialize(referralDependencies, source, referral);
    }

    public final IncrementReferralOpenedCountUseCase incrementReferralOpenedCountUseCase() {
      return new IncrementReferralOpenedCountUseCase(bindRepositoryProvider.get());
    }

    public final IsReferralOpenedAtLeastOnceUseCase isReferralOpenedAtLeastOnceUseCase() {
      return new IsReferralOpenedAtLeastOnceUseCase(bindRepositoryProvider.get());
    }

    public final CopyToClipboardUseCase copyToClipboardUseCase() {
      // Throws if the dependencies return a null clipboard repository.
      return new CopyToClipboardUseCase(Preconditions.checkNotNullFromComponent(referralDependencies.getClipboardRepository()));
    }

    public final SendShareReferralLinkEventUseCase sendShareReferralLinkEventUseCase() {
      // The source bound at creation is given to the share-event use case together with the
      // statistics tracker.
      return new SendShareReferralLinkEventUseCase(source, Preconditions.checkNotNullFromComponent(referralDependencies.getPremiumStatisticsTracker()));
    }

    public final void initialize(final ReferralDependencies referralDependencies,
        final PremiumScreenSource source, final Referral referral) {
      // Order matters: each provider is built from the one before it, so the Application provider
      // must exist before the storage provider, and the storage provider before the repository
      // provider.
      this.getApplicationProvider = new GetApplicationProvider(referralDependencies);
      this.referralStorageProvider = ReferralStorage_Factory.create(getApplicationProvider);
      this.referralRepositoryImplProvider = ReferralRepositoryImpl_Factory.create(referralStorageProvider);
      // DoubleCheck keeps the result of the first get, with thread-safe locking, so
      // ReferralStorage and the repository are each created once per component instance.
      this.bindRepositoryProvider = DoubleCheck.provider((Provider) referralRepositoryImplProvider);
    }

    @Override
    public ReferralViewModel getViewModel() {
      // Arguments follow the ReferralViewModel constructor order; the router is read from the
      // dependencies on each call and checked for null.
      return new ReferralViewModel(referral, incrementReferralOpenedCountUseCase(), isReferralOpenedAtLeastOnceUseCase(), copyToClipboardUseCase(), Preconditions.checkNotNullFromComponent(referralDependencies.getReferralRouter()), sendShareReferralLinkEventUseCase());
    }

    public static final class GetApplicationProvider implements Provider<Application> {
      public final ReferralDependencies referralDependencies;

      public GetApplicationProvider(ReferralDependencies referralDependencies) {
        this.referralDependencies = referralDependencies;
      }

      @Override
      public Application get() {
        // Reads the Application on each get, so the dependencies are queried for it only when a
        // storage is actually created.
        return Preconditions.checkNotNullFromComponent(referralDependencies.getApplication());
      }
    }
  }
}
