/*
 * Builds a login statistics map through a receiver lambda. invoke clears the shared map, lets the
 * lambda's setters add entries under fixed string keys, and returns that same map.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.statistics.api.StatisticsParam

object LoginParametersBuilder : (LoginParametersBuilder.() -> Unit) -> Map<StatisticsParam, Any?> {

    // Shared map: cleared and refilled on every invoke, so the returned map is only valid until the next call
    private val params = mutableMapOf<StatisticsParam, Any?>()

    /**
     * If the lambda sets nothing, the result is an empty map, because the clear runs first.
     */
    override operator fun invoke(builder: LoginParametersBuilder.() -> Unit): Map<StatisticsParam, Any?> {
        params.clear()
        builder.invoke(this)
        return params
    }

    fun setLoginService(service: String) = setParameter("service", service)

    fun setMailoutAccepted(accepted: Boolean) = setParameter("mailout_accepted", accepted)

    /**
     * Stores the source's name, not the object itself.
     */
    fun setLoginSource(source: LoginStatisticsSource) = setParameter("source", source.name)

    fun setSuggestedAuthVariants(networks: List<String>) = setParameter("login_network", networks)

    /**
     * Uses the same key as setSuggestedAuthVariants. Whichever call runs last wins, so the value
     * ends up as either a single string or a list.
     */
    fun setLoginNetwork(network: String) = setParameter("login_network", network)

    fun setErrorInfo(errorInfo: String) = setParameter("error_info", errorInfo)

    fun setSearchId(id: String) = setParameter("search_id", id)

    fun setParameter(key: String, value: Any?) {
        params[StatisticsParam.CustomParam(key)] = value
    }
}
