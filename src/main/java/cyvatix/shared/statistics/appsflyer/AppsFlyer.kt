package cyvatix.shared.statistics.appsflyer

interface AppsFlyer {
    val appsFlyerUID: String
    fun getConversionData(onSuccess: (Map<String, String>) -> Unit)
}
