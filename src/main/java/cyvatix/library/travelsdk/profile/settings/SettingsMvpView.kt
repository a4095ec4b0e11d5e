/*
 * View contract for the settings screen. The presenter pushes login state, both price flags,
 * per-night visibility, build-type features, the currency, the country name and profile section
 * visibility through these setters.
 */
package cyvatix.library.travelsdk.profile.settings

import cyvatix.shared.currencies.Currency

import com.hannesdorfmann.mosby.mvp.MvpView
import com.ixdelia.utils.AppBuildInfo

interface SettingsMvpView : MvpView {

    fun setUpForUserAuthorized(isAuthorized: Boolean)

    fun setUpTotalPricePerPassenger(totalPricePerPassenger: Boolean)

    fun setUpTotalPricePerNight(totalPricePerNight: Boolean)

    fun setUpTotalPricePerNightVisibility(isVisible: Boolean)

    fun setUpBuildTypeFeatures(appBuildInfo: AppBuildInfo)

    fun updateCurrencyView(currency: Currency)

    fun setUpSelectedCountry(selectedCountryName: String)

    fun setUpProfileSectionVisibility(visible: Boolean)
}
