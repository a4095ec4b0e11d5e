/*
 * Shows the restrictions screen header from a RestrictionsHeaderModel: bind resolves the model's
 * title through the resources get extension and fills the subtitle from buildSubtitle. Both texts
 * are read through the root view's context on each bind, so nothing is cached between binds.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.content.res.Resources
import android.view.View
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.RestrictionsHeaderModel
import cyvatix.explore.feature.restrictiondetails.databinding.ItemRestrictionsHeaderBinding
import cyvatix.library.android.resource.get
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R as CoreStringR

internal class HeaderItem(
    private val model: RestrictionsHeaderModel,
) : BindableItem<ItemRestrictionsHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_restrictions_header

    override fun initializeViewBinding(view: View): ItemRestrictionsHeaderBinding =
        ItemRestrictionsHeaderBinding.bind(view)

    override fun bind(viewBinding: ItemRestrictionsHeaderBinding, position: Int) {
        viewBinding.titleTextView.text = viewBinding.root.context.resources.get(model.title)
        viewBinding.subtitleTextView.text = buildSubtitle(viewBinding.root.context.resources)
    }

    /**
     * Uses the model's own subtitle whenever it is non-null; only when it is null does it format
     * the shared core string with citizenshipInGenitive as its argument.
     */
    fun buildSubtitle(res: Resources): CharSequence = model.subtitle ?: res.getString(
        CoreStringR.string.travel_restrictions_details_subtitle,
        model.citizenshipInGenitive,
    )
}
