/*
 * Renders a block with a title, a description and a horizontal list of provider cards.
 * Construction inflates the layout and styles the title from XML attributes, and a spacing
 * decoration is added once inflation finishes. bind hides an empty title or description and picks
 * the list's top margin from which texts are present. It then feeds provider cards, each carrying
 * the click callback, into one adapter that lasts as long as the view.
 */
package cyvatix.context.trap.shared.ourpeople.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getSize
import cyvatix.common.ui.util.recyclerview.BetweenSpaceDecorator
import cyvatix.context.trap.shared.ourpeople.presentation.R
import cyvatix.context.trap.shared.ourpeople.presentation.databinding.TrapOurpeopleBlockBinding
import cyvatix.context.trap.shared.ourpeople.presentation.mapper.ProviderItemMapper
import cyvatix.context.trap.shared.ourpeople.presentation.model.OurPeopleModel
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Defaults resolve the theme attribute and widget style; defStyleRes is not passed to the
 * superclass and is used only when reading the styled attributes below.
 */
class OurPeopleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int = R.attr.our_people,
    @StyleRes defStyleRes: Int = R.style.Widget_OurPeopleView,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: TrapOurpeopleBlockBinding by viewBinding(TrapOurpeopleBlockBinding::bind)

    /**
     * Public and kept for the view's lifetime, so each bind updates the same list rather than a
     * new one.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    init {
        LayoutInflater.from(context).inflate(R.layout.trap_ourpeople_block, this, true)
        // Runs after inflation because it styles the inflated title view.
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
    ) {
        context
            .obtainStyledAttributes(attrs, R.styleable.OurPeopleView, defStyleAttr, defStyleRes)
            .run {
                binding.title.setTextAppearance(getResourceId(R.styleable.OurPeopleView_titleTextAppearance, -1))
                // Recycling must follow the read, since the TypedArray goes back to a shared pool.
                recycle()
            }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.ourPeopleRecyclerView.addItemDecoration(
            BetweenSpaceDecorator(this.getSize(UiR.dimen.indent_s))
        )
    }

    fun bind(model: OurPeopleModel, onInsiderLinkClicked: ((String, Int, String) -> Unit)?) {
        with(binding) {
            title.isVisible = model.title.isNotEmpty()
            title.text = model.title

            description.isVisible = model.description.isNotEmpty()
            description.text = model.description

            ourPeopleRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = when {
                    // A title with a description gets the small indent and a title alone the large
                    // one; with no title the margin is 0 even when a description shows.
                    model.title.isNotEmpty() && model.description.isNotEmpty() -> getSize(UiR.dimen.indent_s)
                    model.title.isNotEmpty() && model.description.isEmpty() -> getSize(UiR.dimen.indent_l)
                    else -> 0
                }
            }

            if (model.isExperimentBg) {
                val color = getColor(UiR.color.ds_white)
                title.setTextColor(color)
                description.setTextColor(color)
            }

            // Cards are full size only when there is exactly one provider: 1 gives true, 0 or 2
            // give false.
            val isBindingForOnlyOneProvider = model.providers.size == 1

            adapter.update(
                model.providers.map { provider ->
                    ProviderItemMapper.ProviderItem(
                        source = provider,
                        listener = onInsiderLinkClicked,
                        isCardFullSize = isBindingForOnlyOneProvider,
                    )
                }
            )

            // Attaching only once lets later bind calls reuse the same adapter instead of
            // resetting the RecyclerView.
            if (ourPeopleRecyclerView.adapter == null) {
                ourPeopleRecyclerView.adapter = adapter
            }
        }
    }
}
