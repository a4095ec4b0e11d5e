/*
 * Adapts GdprDataPreferencesViewModel_Factory to the GdprDataPreferencesViewModel.Factory
 * interface, so a caller holding only the interface can create a view model by passing the referer
 * screen.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui;

import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GdprDataPreferencesViewModel_Factory_Impl implements GdprDataPreferencesViewModel.Factory {
    public final GdprDataPreferencesViewModel_Factory delegateFactory;

    public GdprDataPreferencesViewModel_Factory_Impl(GdprDataPreferencesViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public GdprDataPreferencesViewModel create(PreferencesRefererScreen openedFrom) {
        return this.delegateFactory.get(openedFrom);
    }

    public static Provider<GdprDataPreferencesViewModel.Factory> create(GdprDataPreferencesViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this one Impl object, so every get on the returned provider yields
        // that same object.
        return InstanceFactory.create(new GdprDataPreferencesViewModel_Factory_Impl(delegateFactory));
    }
}
