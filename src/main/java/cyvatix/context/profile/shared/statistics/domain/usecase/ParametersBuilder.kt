/*
 * Builds the map for profile setting and alert statistics. invoke empties one shared map, runs the
 * receiver lambda so its setters add CustomParam entries under fixed keys, and returns that map.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.AlertType
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.SettingType
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.Source
import cyvatix.shared.statistics.api.StatisticsParam

object ParametersBuilder : (ParametersBuilder.() -> Unit) -> Map<StatisticsParam, Any?> {

    // Shared map: cleared and refilled on every invoke, so the returned map is only valid until the next call
    private val params = mutableMapOf<StatisticsParam, Any?>()

    override operator fun invoke(builder: ParametersBuilder.() -> Unit): Map<StatisticsParam, Any?> {
        params.clear()
        builder.invoke(this)
        return params
    }

    fun setService(value: String) = setParameter("service", value)

    fun setIsMobile(value: Boolean) = setParameter("is_mobile", value)

    /**
     * Source, AlertType and SettingType are stored as their value property, not as the objects
     * themselves.
     */
    fun setSource(value: Source) = setParameter("source", value.value)

    fun setAlertType(value: AlertType) = setParameter("alert_type", value.value)

    fun setSettingType(value: SettingType) = setParameter("setting_type", value.value)

    /**
     * Uses the same key as setPaymentMethodsChangedFrom, so within one lambda the last of the two
     * to run sets "from". setChangedTo and setPaymentMethodsChangedTo share "to" in the same way.
     */
    fun setChangedFrom(value: String) = setParameter("from", value)

    fun setChangedTo(value: String) = setParameter("to", value)

    fun setLoginNetwork(loginNetwork: String) = setParameter("login_network", loginNetwork)

    fun setName(name: String) = setParameter("name", name)

    fun setEmail(email: String) = setParameter("email", email)

    fun setPaymentMethodsChangedFrom(methods: List<String>) = setParameter("from", methods)

    fun setPaymentMethodsChangedTo(methods: List<String>) = setParameter("to", methods)

    /**
     * Takes a non-null value, unlike the login builder's setParameter, even though the map itself
     * allows null values.
     */
    fun setParameter(key: String, value: Any) {
        params[StatisticsParam.CustomParam(key)] = value
    }
}
