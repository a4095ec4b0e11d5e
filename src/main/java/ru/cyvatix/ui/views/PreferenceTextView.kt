/*
 * A clickable row showing a title and a value. init inflates its layout into the view itself and
 * reads the optional title and value attributes. It assigns them to observable properties, whose
 * observers push the text into the bound views. Finally it applies the theme's selectable
 * background so touches show feedback.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import kotlin.properties.Delegates

import ru.cyvatix.base.R.layout
import ru.cyvatix.base.R.styleable
import ru.cyvatix.base.databinding.ViewPreferenceTextBinding

class PreferenceTextView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding: ViewPreferenceTextBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * Every assignment, including one from code after construction, writes straight into the bound
     * text view; the initial empty value is never pushed to the view.
     */
    var title: String by Delegates.observable("") { _, _, new ->
        binding.titleTextView.text = new
    }

    var value: String by Delegates.observable("") { _, _, new ->
        binding.valueTextView.text = new
    }

    /**
     * Inflation must come before the attribute assignments below, because their observers reach
     * the bound views.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layout.view_preference_text, this, true)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, styleable.PreferenceTextView, 0, 0)

        // When an attribute is absent, the text from the layout itself is left unchanged.
        if (styledAttributes.hasValue(styleable.PreferenceTextView_title)) {
            title = styledAttributes.getText(styleable.PreferenceTextView_title).toString()
        }

        if (styledAttributes.hasValue(styleable.PreferenceTextView_value)) {
            value = styledAttributes.getText(styleable.PreferenceTextView_value).toString()
        }

        styledAttributes.recycle()

        isClickable = true
        isFocusable = true

        val outValue = TypedValue()
        // resolveAttribute with resolveRefs set to true yields a drawable resource id that
        // setBackgroundResource can use.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }
}
