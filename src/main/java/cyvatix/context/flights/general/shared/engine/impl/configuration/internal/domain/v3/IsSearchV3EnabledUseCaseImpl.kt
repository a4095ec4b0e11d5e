/*
 * Reports whether search v3 is on by reading the static SearchABTestConfig flag on every call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig

internal class IsSearchV3EnabledUseCaseImpl : IsSearchV3EnabledUseCase {
    override operator fun invoke(): Boolean = SearchABTestConfig.isV3Enabled
}
