/*
 * A compound view that inflates an image view and a text view into itself and gives them a
 * state-driven animator. It then takes its starting tint, image and text from the XML attributes
 * it was declared with. Afterwards, callers change the image or text through setters that accept a
 * color, a resource id, a plain value or an ImageModel.
 */
package cyvatix.explore.feature.autocomplete.service

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.setBackgroundImageModel
import cyvatix.common.ui.util.setImageModel
import cyvatix.explore.feature.autocomplete.service.databinding.ViewAutocompleteServiceBinding
import cyvatix.library.android.resource.ImageModel

internal class AutocompleteServiceView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding: ViewAutocompleteServiceBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The two-argument inflate puts the layout's views straight into this view, with no
        // wrapper in between.
        binding = ViewAutocompleteServiceBinding.inflate(inflater, this)

        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.autocomplete_service_animator
        )

        // The styled attributes are read in one pass and recycled at the end; skipping recycle
        // would leave the typed array unreleased.
        context.obtainStyledAttributes(attrs, R.styleable.AutocompleteServiceView).run {
            // If imageBgColor is absent, the tint falls back to white.
            setBackgroundTintColor(getColor(R.styleable.AutocompleteServiceView_imageBgColor, Color.WHITE))
            // getDrawable returns null when the image attribute is missing, and passing null
            // leaves the image view with no drawable.
            val image = getDrawable(R.styleable.AutocompleteServiceView_image)
            binding.serviceImageView.setImageDrawable(image)

            setText(getText(R.styleable.AutocompleteServiceView_text))

            recycle()
        }
    }

    /**
     * The tint goes on the image view's background only, not on this whole view.
     */
    fun setBackgroundTintColor(@ColorInt color: Int) {
        binding.serviceImageView.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setImageResource(resource: Int) {
        binding.serviceImageView.setImageResource(resource)
    }

    fun setText(value: CharSequence?) {
        binding.serviceTextView.text = value
    }

    fun setText(value: Int) {
        binding.serviceTextView.setText(value)
    }

    fun setImage(model: ImageModel?) {
        binding.serviceImageView.setImageModel(model)
    }

    fun setImageBackground(model: ImageModel?) {
        binding.serviceImageView.setBackgroundImageModel(model)
    }
}
