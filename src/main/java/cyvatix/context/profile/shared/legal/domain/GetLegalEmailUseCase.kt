/*
 * Returns one of two fixed legal contact email addresses, choosing by the isWayAway flag of the
 * injected AppBuildInfo.
 */
package cyvatix.context.profile.shared.legal.domain

import com.ixdelia.utils.AppBuildInfo

class GetLegalEmailUseCase(
    private val appBuildInfo: AppBuildInfo,
) {

    operator fun invoke(): String =
        if (appBuildInfo.isWayAway) {
            ALTERNATIVE_BRAND_LEGAL_EMAIL
        } else {
            MAIN_BRAND_LEGAL_EMAIL
        }

    companion object {
        private const val ALTERNATIVE_BRAND_LEGAL_EMAIL = "legal@alt-brand.example"
        private const val MAIN_BRAND_LEGAL_EMAIL = "legal@main-brand.example"
    }
}
