package cyvatix.library.travelsdk.searchform.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.databinding.EmptyFragmentTemplateBinding
import cyvatix.library.travelsdk.searchform.events.EmptyViewButtonClickedEvent

/**
 * Empty state of a search form list, laid out from empty_fragment_template. The texts follow the
 * type given to [setType]; its button posts an [EmptyViewButtonClickedEvent]. The fields are
 * injected by the screen's component.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Both fields are lateinit, so reading one before injection throws. eventBus is read only when
     * the button is tapped; placesRepository is not read here.
     */
    lateinit var placesRepository: PlacesRepository
    lateinit var eventBus: BusProvider

    private val binding = EmptyFragmentTemplateBinding.inflate(LayoutInflater.from(context), this, true)

    fun setType(type: Int) {
        with(binding) {
            // Hidden for every type, so text left by an earlier call never stays visible.
            tvEmptyFragmentAdditionalInfo.isVisible = false
            when (type) {
                TYPE_NO_COUNTRY_CITIES -> {
                    tvEmptyFragmentTemplateTitle.setText(R.string.empty_view_country_cities_title)
                    tvEmptyFragmentTemplateContent.setText(R.string.empty_view_country_cities_content)
                    btnEmptyFragmentTemplate.title = context.getString(R.string.empty_view_country_cities_button)
                    btnEmptyFragmentTemplate.isVisible = true
                    btnEmptyFragmentTemplate.setOnClickListener { eventBus.post(EmptyViewButtonClickedEvent(null)) }
                }
                else -> {
                    // Any other type clears both texts and hides the button, so nothing from an
                    // earlier type remains.
                    tvEmptyFragmentTemplateTitle.text = null
                    tvEmptyFragmentTemplateContent.text = null
                    btnEmptyFragmentTemplate.isVisible = false
                }
            }
        }
    }

    companion object {
        /** No cities with prices in the chosen country. */
        const val TYPE_NO_COUNTRY_CITIES = 5
    }
}
