/*
 * Builds IsNotificationSettingsNeedAdjustedUseCase objects from two injected providers: one for
 * the device push-notification status use case and one for the e-mail status use case. The static
 * create method stores both providers. Each get call then resolves both providers and hands the
 * results to newInstance, which calls the constructor.
 */
package cyvatix.profile.home.settings.domain.usecase;

import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase;
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNotificationSettingsNeedAdjustedUseCase_Factory implements Factory<IsNotificationSettingsNeedAdjustedUseCase> {
    public final Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusProvider;
    public final Provider<GetEmailStatusUseCase> getEmailStatusUseCaseProvider;

    public IsNotificationSettingsNeedAdjustedUseCase_Factory(Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusProvider, Provider<GetEmailStatusUseCase> getEmailStatusUseCaseProvider) {
        this.getDevicePushNotificationsStatusProvider = getDevicePushNotificationsStatusProvider;
        this.getEmailStatusUseCaseProvider = getEmailStatusUseCaseProvider;
    }

    /**
     * Both providers are resolved on every call, so each call returns a new use-case object.
     * Whether the two dependencies are shared between calls depends on what the providers return.
     */
    @Override
    public IsNotificationSettingsNeedAdjustedUseCase get() {
        return newInstance(this.getDevicePushNotificationsStatusProvider.get(), this.getEmailStatusUseCaseProvider.get());
    }

    public static IsNotificationSettingsNeedAdjustedUseCase_Factory create(Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusProvider, Provider<GetEmailStatusUseCase> getEmailStatusUseCaseProvider) {
        return new IsNotificationSettingsNeedAdjustedUseCase_Factory(getDevicePushNotificationsStatusProvider, getEmailStatusUseCaseProvider);
    }

    /**
     * This skips the providers, so callers that already hold both dependencies can use it
     * directly.
     */
    public static IsNotificationSettingsNeedAdjustedUseCase newInstance(GetDevicePushNotificationsStatusUseCase getDevicePushNotificationsStatusUseCase, GetEmailStatusUseCase getEmailStatusUseCase) {
        return new IsNotificationSettingsNeedAdjustedUseCase(getDevicePushNotificationsStatusUseCase, getEmailStatusUseCase);
    }
}
