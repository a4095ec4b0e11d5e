/*
 * A FrameLayout that inflates a checkbox beside a text view and acts as a single Checkable whose
 * state lives in the checkbox. XML attributes set the text and its style, and two spacing values.
 * Changing either spacing value recomputes the child margins, and so does the end of inflation. A
 * click anywhere on the view toggles the checkbox.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.ui.view.databinding.HlViewCheckableTextBinding
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import kotlin.properties.Delegates

open class CheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Wraps the children added by the inflate call in init.
     */
    private val binding by viewBinding(HlViewCheckableTextBinding::bind)
    /**
     * -1 means unset. Every assignment re-runs updateLayoutParams, even when the value is
     * unchanged.
     */
    var drawablePadding by Delegates.observable(-1) { _, _, _ -> updateLayoutParams() }
    var textPadding by Delegates.observable(-1) { _, _, _ -> updateLayoutParams() }

    init {
        // Inflated with this view as parent, so the children are attached directly.
        View.inflate(context, R.layout.hl_view_checkable_text, this)

        val contentContainer = findViewById<TextView>(R.id.textView)
        val outValue = TypedValue()
        // resolveRefs is true, so resourceId points at the theme's selectable background drawable,
        // which is used as the foreground.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        // The view must be clickable so that taps reach performClick and toggle the state.
        isClickable = true

        with(context.obtainStyledAttributes(attrs, R.styleable.CheckableTextView)) {
            if (hasValue(R.styleable.CheckableTextView_android_text)) {
                setText(getText(R.styleable.CheckableTextView_android_text))
            }
            if (hasValue(R.styleable.CheckableTextView_android_textColor)) {
                contentContainer.setTextColor(getColorStateList(R.styleable.CheckableTextView_android_textColor))
            }

            if (hasValue(R.styleable.CheckableTextView_android_textSize)) {
                // The size was already read in pixels, so the PX unit keeps it from being scaled a
                // second time.
                contentContainer.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimensionPixelSize(R.styleable.CheckableTextView_android_textSize, 0).toFloat()
                )
            }

            if (hasValue(R.styleable.CheckableTextView_android_singleLine)) {
                setSingleLine(getBoolean(R.styleable.CheckableTextView_android_singleLine, false))
            }

            if (hasValue(R.styleable.CheckableTextView_drawablePadding)) {
                // Assigning through the observable delegate applies the margin right away during
                // init.
                drawablePadding =
                    getDimensionPixelSize(R.styleable.CheckableTextView_drawablePadding, -1)
            }

            if (hasValue(R.styleable.CheckableTextView_textPadding)) {
                textPadding = getDimensionPixelSize(R.styleable.CheckableTextView_textPadding, -1)
            }

            // The TypedArray has to be recycled once all attributes are read.
            recycle()
        }
    }

    /**
     * Skips the current state, so subscribers see only later changes.
     */
    fun checkedChanges(): Observable<Boolean> = binding.checkBox.checkedChanges().skipInitialValue()

    fun onCheckedChange(onCheckedChanged: (checked: Boolean) -> Unit) {
        // Only one listener is kept at a time. It also fires when setChecked changes the state
        // from code.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(isChecked) }
    }

    fun setText(@StringRes textResId: Int) {
        binding.textView.setText(textResId)
    }

    fun setText(text: CharSequence) {
        binding.textView.text = text
    }

    fun setSingleLine(isSingleLine: Boolean) {
        binding.textView.setSingleLine(isSingleLine)
    }

    override fun isChecked() = binding.checkBox.isChecked
    override fun setChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
    }

    override fun toggle() {
        binding.checkBox.toggle()
    }

    override fun performClick(): Boolean {
        // Toggles before the base call, so click listeners already see the new state.
        toggle()
        return super.performClick()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies any spacing set before inflation finished.
        updateLayoutParams()
    }

    /**
     * Changes the existing layout params in place and does not request a new layout.
     */
    private fun updateLayoutParams(): Unit = with(binding) {
        val checkBoxMg = checkBox.layoutParams as LayoutParams

        if (drawablePadding != -1) {
            checkBoxMg.marginEnd = drawablePadding
        }

        if (textPadding != -1) {
            // Measures the checkbox unconstrained to get its natural width before any layout pass.
            checkBox.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            val textMg = textView.layoutParams as LayoutParams
            // The text's end margin leaves room for the checkbox and both gaps. For example, a 48
            // px checkbox with an 8 px margin and textPadding 4 gives 60 px.
            textMg.marginEnd = checkBox.measuredWidth + checkBoxMg.marginEnd + textPadding
        }
    }

    companion object
}
