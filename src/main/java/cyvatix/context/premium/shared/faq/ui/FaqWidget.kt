/*
 * Shows a card with an optional title and a list of FAQ category rows, and passes a clicked row's
 * header key to onCategoryClicked. An inner LinearLayout is attached to the card once, and every
 * addView overload forwards into it. Setting categories removes the rows tagged with a FaqCategory
 * and inserts new ones after the title divider.
 */
package cyvatix.context.premium.shared.faq.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import cyvatix.common.ui.divider.Divider
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.faq.R
import cyvatix.context.premium.shared.faq.databinding.ViewFaqHeaderBinding
import cyvatix.context.premium.shared.faq.databinding.ViewFaqWidgetBinding
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import com.google.android.material.card.MaterialCardView

class FaqWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val rootLayout: LinearLayout
        get() = binding.root

    private val binding = ViewFaqWidgetBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ false
    )

    init {
        // Goes through super because the overridden addView methods forward to rootLayout, which
        // cannot be added to itself; this makes the inner layout the card's only direct child.
        super.addView(rootLayout, -1, rootLayout.layoutParams)

        // Applies android:title through the setter so title visibility updates, and recycles the
        // TypedArray after reading.
        context.obtainStyledAttributes(attrs, R.styleable.FaqWidget, defStyleAttr, 0).apply {
            title = getString(R.styleable.FaqWidget_android_title)
            recycle()
        }
    }

    var onCategoryClicked: ((id: String) -> Unit)? = null

    var title: CharSequence? = null
        set(value) {
            field = value
            // Null, empty or whitespace-only text hides both the title and its divider.
            binding.titleTextView.isVisible = value != null && value.isNotBlank()
            binding.titleDivider.isVisible = value != null && value.isNotBlank()
            binding.titleTextView.text = value
        }

    var categories: List<FaqCategory> = emptyList()
        set(value) {
            // Rebuilds only when the new list is not equal to the current one, so reassigning
            // equal data leaves the rows untouched.
            if (field != value) {
                field = value
                removeCategories()
                addCategories(value)
            }
        }

    fun addCategories(categories: List<FaqCategory>) {
        val inflater = LayoutInflater.from(context)
        // Insertion starts right after the title divider: with the divider at index 1, the first
        // header goes to 2, then the second category's divider goes to 3 and its header to 4.
        var categoryIndex = rootLayout.indexOfChild(binding.titleDivider)
        categories.forEachIndexed { index, category ->
            val faqHeaderView = ViewFaqHeaderBinding.inflate(
                /* inflater = */ inflater,
                /* parent = */ this,
                /* attachToParent = */ false
            ).root

            faqHeaderView.title = category.header.title

            faqHeaderView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onCategoryClicked?.invoke(category.header.key)
                }
            })
            // Tagging both the header and its divider with the category is what lets
            // removeCategories find them.
            faqHeaderView.tag = category

            if (index > 0) {
                val divider = Divider(context)
                divider.tag = category

                val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                lp.marginStart = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m)
                divider.layoutParams = lp

                categoryIndex++
                rootLayout.addView(divider, categoryIndex)
            }
            categoryIndex++

            rootLayout.addView(faqHeaderView, categoryIndex)
        }
    }

    override fun addView(child: View) {
        rootLayout.addView(child)
    }

    override fun addView(child: View, index: Int) {
        rootLayout.addView(child, index)
    }

    override fun addView(child: View, width: Int, height: Int) {
        rootLayout.addView(child, width, height)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        rootLayout.addView(child, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        rootLayout.addView(child, index, params)
    }

    fun removeCategories() {
        // Matching views are copied to a list before removal so the children sequence is not
        // changed while it is being iterated.
        val categoriesViews = rootLayout.children.filter { it.tag is FaqCategory }.toList()
        categoriesViews.forEach { rootLayout.removeView(it) }
    }
}
