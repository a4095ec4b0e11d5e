package cyvatix.context.profile.feature.datapreferences.ccpa.ui

/**
 * Navigation used by the CCPA preferences screen.
 */
internal interface CcpaDataPreferencesRouter {
    fun close()

    fun openPrivacyPolicy(url: String)
}
