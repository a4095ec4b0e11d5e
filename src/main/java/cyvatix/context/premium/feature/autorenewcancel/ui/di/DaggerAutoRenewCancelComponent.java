/*
 * Assembles the objects behind the auto-renew cancel screen from one dependencies object.
 * factory() returns a Factory whose create rejects a null dependencies argument and wraps it in
 * AutoRenewCancelComponentImpl. Nothing is cached, so each call to getViewModel builds a new view
 * model. That view model gets the router from the dependencies and a new CancelAutoRenewUseCase,
 * which in turn gets a new GetSubscriberUseCase. Both use cases read the subscription repository
 * from the dependencies. Each value read from the dependencies passes a not-null check, so a null
 * there fails when the object that needs it is built rather than later.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui.di;

import cyvatix.context.premium.feature.autorenewcancel.ui.AutoRenewCancelViewModel;
import cyvatix.context.premium.shared.subscription.domain.usecase.CancelAutoRenewUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import dagger.internal.Preconditions;

public final class DaggerAutoRenewCancelComponent {

    public static AutoRenewCancelComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements AutoRenewCancelComponent.Factory {
        @Override
        public AutoRenewCancelComponent create(AutoRenewCancelDependencies autoRenewCancelDependencies) {
            Preconditions.checkNotNull(autoRenewCancelDependencies);
            return new AutoRenewCancelComponentImpl(autoRenewCancelDependencies);
        }
    }

    public static final class AutoRenewCancelComponentImpl implements AutoRenewCancelComponent {

        public final AutoRenewCancelDependencies autoRenewCancelDependencies;

        public final AutoRenewCancelComponentImpl autoRenewCancelComponentImpl = this;

        public AutoRenewCancelComponentImpl(
                AutoRenewCancelDependencies autoRenewCancelDependencies
        ) {

            this.autoRenewCancelDependencies = autoRenewCancelDependencies;
        }

        public final GetSubscriberUseCase getSubscriberUseCase() {
            return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(autoRenewCancelDependencies.getSubscriptionRepository()));
        }

        public final CancelAutoRenewUseCase cancelAutoRenewUseCase() {
            // The repository is read again here and getSubscriberUseCase() builds a fresh
            // instance, so no two cancel use cases share a subscriber lookup object.
            return new CancelAutoRenewUseCase(Preconditions.checkNotNullFromComponent(autoRenewCancelDependencies.getSubscriptionRepository()), getSubscriberUseCase());
        }

        @Override
        public AutoRenewCancelViewModel getViewModel() {
            return new AutoRenewCancelViewModel(Preconditions.checkNotNullFromComponent(autoRenewCancelDependencies.getAutoRenewCancelRouter()), cancelAutoRenewUseCase());
        }

        @Override
        public DateTimeFormatterFactory getDateTimeFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(autoRenewCancelDependencies.getDateTimeFormatterFactory());
        }
    }
}
