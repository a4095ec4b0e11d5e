/*
 * Row of service shortcuts in which each known AutocompleteServiceType maps to a fixed view in the
 * layout. Only the types listed in services are shown, titled and wired to onServiceClick. The
 * callback is read at click time, so it can be assigned after bind. Clicks go through
 * MonkeySafeClickListener's onSafeClick.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.explore.feature.autocomplete.service.R
import cyvatix.explore.feature.autocomplete.service.databinding.GroupAutocompleteServicesBinding
import cyvatix.explore.feature.autocomplete.ui.model.ServiceModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem

class ServicesItem(
    val services: List<ServiceModel>
) : BindableItem<GroupAutocompleteServicesBinding>() {

    /**
     * Nullable, so while it is unset, clicks on shown services do nothing.
     */
    var onServiceClick: ((AutocompleteServiceType) -> Unit)? = null

    override fun bind(viewBinding: GroupAutocompleteServicesBinding, position: Int) {
        val serviceTypeToViews =
            mapOf(
                AutocompleteServiceType.MULTI_CITY to viewBinding.multicityView,
                AutocompleteServiceType.ANYWHERE to viewBinding.anywhereView,
                AutocompleteServiceType.WEEKENDS to viewBinding.weekendsView,
                AutocompleteServiceType.HOT_TICKETS to viewBinding.vsepokaView,
                AutocompleteServiceType.EVENTS to viewBinding.eventsView
            )

        // Hiding every view first matters on rebind, because a recycled view would otherwise keep
        // services from a previous list visible.
        serviceTypeToViews.values.forEach { it.isVisible = false }
        services.forEach { model ->
            val view = serviceTypeToViews[model.type]
            view?.isVisible = true
            view?.setText(viewBinding.resources.get(model.title))
            view?.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onServiceClick?.invoke(model.type)
                    }
                }
            )
        }
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): GroupAutocompleteServicesBinding =
        GroupAutocompleteServicesBinding.bind(view)

    /**
     * Layout id exposed statically as this row's view type.
     */
    companion object {
        val VIEW_TYPE = R.layout.group_autocomplete_services
    }
}
