/*
 * Sends premium subscription requests to DevSettings.customPremiumSubscriptionHost through
 * HostInterceptor.
 */
package cyvatix.context.devsettings.shared.hostinterceptor

import cyvatix.context.devsettings.shared.preferences.DevSettings

class PremiumSubscriptionHostInterceptor(
    private val devSettings: DevSettings,
) : HostInterceptor(hostProperty = devSettings.customPremiumSubscriptionHost)
