/*
 * Contract that tells, for a search identified by its sign, whether a subscription can be offered;
 * the check does not suspend.
 */
package cyvatix.context.subscriptions.shared.common.domain.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface GetSubscriptionAvailabilityUseCase {
    operator fun invoke(searchSign: SearchSign): SubscriptionAvailability
}
