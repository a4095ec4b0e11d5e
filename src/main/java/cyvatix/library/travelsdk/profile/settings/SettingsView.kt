/*
 * Shows the settings screen as a Mosby MVP frame layout. The constructor inflates the layout and
 * builds the presenter through Dagger. After inflation, the view routes taps on its rows to
 * presenter callbacks. The presenter then pushes state back through the SettingsMvpView methods,
 * which set texts and visibility on the bound views. Nothing here decides settings; the view only
 * displays them and forwards input.
 */
package cyvatix.library.travelsdk.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getString
import cyvatix.library.travelsdk.profile.databinding.ViewSettingsBinding
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.currencies.Currency
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.strings.R
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.di.ViewModule

class SettingsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    MvpFrameLayout<SettingsMvpView, SettingsPresenter>(context, attrs), SettingsMvpView, View.OnClickListener {

    /**
     * ViewSettingsBinding::bind looks up views inside this layout, so it relies on the inflate in
     * init having added them as children.
     */
    private val binding: ViewSettingsBinding by viewBinding(ViewSettingsBinding::bind)

    /**
     * Hands back the instance already built in init instead of constructing a new presenter.
     */
    override fun createPresenter(): SettingsPresenter = presenter

    init {
        View.inflate(context, cyvatix.library.travelsdk.profile.R.layout.view_settings, this)

        // Runs in the constructor, so the presenter field is set before createPresenter can be
        // asked for it.
        presenter = DaggerSettingsComponent.builder()
            .legacyComponent(LegacyComponent.get())
            .viewModule(ViewModule(this))
            .build().settingsPresenter
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Registered here, after inflation, so every referenced child view already exists.
        binding.btnCurrency.setOnClickListener(this)
        binding.btnRegion.setOnClickListener(this)
        binding.twTotalPricePerPassenger.setOnClickListener(this)
        binding.twTotalPricePerNight.setOnClickListener(this)
        binding.btnDeleteProfile.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Matches the clicked view by equality against the bound views; a view without a branch
        // does nothing.
        when (view) {
            binding.btnCurrency -> presenter.onCurrencyButtonClicked()
            binding.btnRegion -> presenter.onRegionButtonClicked()
            binding.twTotalPricePerPassenger -> presenter.onTotalPricePerPassengerClicked()
            binding.twTotalPricePerNight -> presenter.onTotalPricePerNightClicked()
        }
    }

    override fun updateCurrencyView(currency: Currency) {
        // capitalize changes only the first character, so a name "usd" shows as "Usd".
        binding.tvCurrencyCode.text = currency.name.capitalize()
    }

    override fun setUpTotalPricePerPassenger(totalPricePerPassenger: Boolean) {
        // Joins two string resources with a space: the shared prefix, then the per-passenger text
        // when true or the all-passengers text when false.
        binding.twTotalPricePerPassenger.value = getString(R.string.settings_price_display_prices) + " " + if (totalPricePerPassenger) getString(R.string.settings_price_display_per_passenger) else getString(R.string.settings_price_display_per_all_passengers)
    }

    override fun setUpTotalPricePerNight(totalPricePerNight: Boolean) {
        binding.twTotalPricePerNight.value = getString(R.string.settings_price_display_prices) + " " + if (totalPricePerNight) getString(R.string.settings_price_display_per_night) else getString(R.string.settings_price_display_per_all_nights)
    }

    /**
     * Toggles the row and its divider together.
     */
    override fun setUpTotalPricePerNightVisibility(isVisible: Boolean) = binding.run {
        twTotalPricePerNight.isVisible = isVisible
        totalPricePerNightDivider.isVisible = isVisible
    }

    override fun setUpSelectedCountry(selectedCountryName: String) {
        binding.tvRegion.text = selectedCountryName
    }

    /**
     * Sets the export button label and hides the profile section; a later
     * setUpProfileSectionVisibility call can show it again.
     */
    override fun setUpBuildTypeFeatures(buildInfo: AppBuildInfo) = binding.run {
        btnExportProfile.text = getString(R.string.export_profile_data)
        llProfileSection.visibility = View.GONE
    }

    override fun setUpProfileSectionVisibility(isVisible: Boolean) {
        binding.llProfileSection.isVisible = isVisible
    }

    override fun setUpForUserAuthorized(authorized: Boolean) {}
}
