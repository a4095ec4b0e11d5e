/*
 * A male/female picker that stores the choice in selectedGender and shows it through icon and text
 * colors. Clicks on either button go through the selectedGender setter, which recolors both
 * options, clears any error and then notifies listener. showError and clearError change the
 * divider width and refresh the drawable state. onCreateDrawableState then adds the custom error
 * state while hasError() is true, so the background drawable can react to it.
 */
package ru.cyvatix.screen.documents.genderpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import cyvatix.library.android.content.resolveColor

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.DocumentGenderViewBinding
import ru.cyvatix.db.objects.PersonalInfo.Sex
import ru.cyvatix.ui.views.errorable.LinearLayoutErrorable

class GenderPickerView(context: Context, attrs: AttributeSet) : LinearLayoutErrorable(context, attrs) {

    /**
     * Binds to child views already inflated into this layout, so it must not be read before the
     * inflate call in init.
     */
    private val binding: DocumentGenderViewBinding by viewBinding(CreateMethod.BIND)

    /**
     * One-element state array that is merged into the drawable state while an error is shown.
     */
    private val DRAWABLE_STATE_ERROR = intArrayOf(ru.cyvatix.core.R.attr.stateError)

    var listener: ((Sex) -> Unit)? = null

    /**
     * Every assignment, even of the current value or from code, recolors the options, clears the
     * error and invokes listener.
     */
    var selectedGender: Sex = Sex.UNDEFINED
        set(value) {
            field = value
            setUpColorScheme()
            clearError()
            listener?.invoke(value)
        }

    init {
        orientation = HORIZONTAL
        setBackgroundResource(ru.cyvatix.core.R.drawable.document_input_view_bg)

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.document_gender_view, this, true)

        binding.btnMale.setOnClickListener {
            selectedGender = Sex.MALE
        }
        binding.btnFemale.setOnClickListener {
            selectedGender = Sex.FEMALE
        }
    }

    override fun showError() {
        super.showError()

        with(binding.divider) {
            // Converts 2dp to whole pixels; for example, a density of 2.75 gives 5.5, which
            // truncates to 5 px.
            layoutParams.width = (2 * resources.displayMetrics.density).toInt()
            requestLayout()
        }
        refreshDrawableState()
    }

    override fun clearError() {
        super.clearError()

        with(binding.divider) {
            layoutParams.width = (1 * resources.displayMetrics.density).toInt()
            requestLayout()
        }
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so mergeDrawableStates has room to append the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (hasError()) {
            View.mergeDrawableStates(drawableState, DRAWABLE_STATE_ERROR)
        }
        return drawableState
    }

    /**
     * Theme colors are resolved on every call. The chosen option gets the accent color on both
     * icon and label. The other option, or both options when the value is UNDEFINED, get the
     * default icon color and primary text color.
     */
    fun setUpColorScheme() {
        val colorAccentBrand500 = context.resolveColor(cyvatix.common.ui.R.attr.colorAccentBrandPrimary500)
        val colorIconDefault = context.resolveColor(cyvatix.common.ui.R.attr.colorIconDefault)
        val colorTextPrimary = context.resolveColor(cyvatix.common.ui.R.attr.colorTextPrimary)
        when (selectedGender) {
            Sex.MALE -> {
                binding.ivMale.setColorFilter(colorAccentBrand500)
                binding.tvMale.setTextColor(colorAccentBrand500)

                binding.ivFemale.setColorFilter(colorIconDefault)
                binding.tvFemale.setTextColor(colorTextPrimary)
            }
            Sex.FEMALE -> {
                binding.ivMale.setColorFilter(colorIconDefault)
                binding.tvMale.setTextColor(colorTextPrimary)

                binding.ivFemale.setColorFilter(colorAccentBrand500)
                binding.tvFemale.setTextColor(colorAccentBrand500)
            }
            Sex.UNDEFINED -> {
                binding.ivMale.setColorFilter(colorIconDefault)
                binding.tvMale.setTextColor(colorTextPrimary)

                binding.ivFemale.setColorFilter(colorIconDefault)
                binding.tvFemale.setTextColor(colorTextPrimary)
            }
        }
    }
}
