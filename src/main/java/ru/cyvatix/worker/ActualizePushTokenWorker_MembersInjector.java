/*
 * Writes each dependency of an ActualizePushTokenWorker straight into the matching field of an
 * existing instance, with one static method per field. The methods share no state and need no
 * order among themselves, and each one overwrites its field with the given value, null included.
 * The worker's fields must therefore be reachable from this package.
 */
package ru.cyvatix.worker;

import cyvatix.context.profile.shared.mailing.domain.usecase.ActualizeMailingUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase;

import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;

public final class ActualizePushTokenWorker_MembersInjector {

	public static void injectActualizeSubscriptionTokenUseCase(
		ActualizePushTokenWorker instance,
		ActualizeSubscriptionTokenUseCase actualizeSubscriptionTokenUseCase
	) {
		instance.actualizeSubscriptionTokenUseCase = actualizeSubscriptionTokenUseCase;
	}

	public static void injectActualizeMailingUseCase(
		ActualizePushTokenWorker instance,
		ActualizeMailingUseCase actualizeMailingUseCase
	) {
		instance.actualizeMailingUseCase = actualizeMailingUseCase;
	}

	public static void injectCommonSubscriptionsRepository(
		ActualizePushTokenWorker instance,
		CommonSubscriptionsRepository commonSubscriptionsRepository
	) {
		instance.commonSubscriptionsRepository = commonSubscriptionsRepository;
	}

	/**
	 * The method name drops the UseCase suffix to match the field
	 * synchronizePushNotificationEndpoint.
	 */
	public static void injectSynchronizePushNotificationEndpoint(
		ActualizePushTokenWorker instance,
		SynchronizePushNotificationEndpointUseCase synchronizePushNotificationEndpointUseCase
	) {
		instance.synchronizePushNotificationEndpoint = synchronizePushNotificationEndpointUseCase;
	}

}
