/*
 * Holds the custom statistics parameter keys for support events, so every caller shares one key
 * object per name.
 */
package cyvatix.context.support.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsParam

object SupportStatisticsParams {

    /**
     * Sent with the code of the support channel network in the applied event.
     */
    val CONTACT_TYPE = StatisticsParam.CustomParam("contact_type")

    val CONTACTS = StatisticsParam.CustomParam("contacts")

    val MESSENGER = StatisticsParam.CustomParam("messenger")

    val PINNED_CONTACT_SUPPORT = StatisticsParam.CustomParam("pinned_contact_support")

    val PLATFORM = StatisticsParam.CustomParam("platform")

    val SERVICE = StatisticsParam.CustomParam("service")

    val SOURCE = StatisticsParam.CustomParam("source")

    /**
     * Sent with the premium or basic string from GetUserTypeUseCase.
     */
    val USER_TYPE = StatisticsParam.CustomParam("user_type")
}
