/*
 * Sets the user agent origin from the SDK version, so version 42 gives "SDK/42".
 */
package ru.cyvatix.search

import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.UserAgent
import com.ixdelia.utils.AppBuildInfo

class GetUserAgentUseCaseImpl(
    private val appBuildInfo: AppBuildInfo
) : GetUserAgentUseCase {
    override fun invoke(): UserAgent = UserAgent(origin = "SDK/${appBuildInfo.sdkVersion}")
}
