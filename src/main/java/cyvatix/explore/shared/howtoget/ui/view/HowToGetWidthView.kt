/*
 * A ConstraintLayout that inflates its wide layout into itself and has private helpers to set the
 * service image, its background, a title and an optional subtitle. The binding is public, so
 * callers can also reach the views directly.
 */
package cyvatix.explore.shared.howtoget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cyvatix.common.ui.util.setBackgroundImageModel
import cyvatix.common.ui.util.setImageModel
import cyvatix.explore.shared.howtoget.databinding.ViewHowtogetWidthBinding
import cyvatix.library.android.resource.ImageModel

internal class HowToGetWidthView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = ViewHowtogetWidthBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)

    private fun setImage(imageModel: ImageModel) {
        binding.serviceImageView.setImageModel(imageModel)
    }

    /**
     * The background is set on the same image view as the image, so both layers share its bounds.
     */
    private fun setBackground(imageModel: ImageModel) {
        binding.serviceImageView.setBackgroundImageModel(imageModel)
    }

    private fun setTitle(text: CharSequence) {
        binding.serviceTextView.text = text
    }

    /**
     * Null hides the subtitle view and clears its text; any non-null text, even empty, shows it.
     */
    private fun setSubtitle(text: CharSequence?) {
        binding.advancedServiceTextView.isVisible = text != null
        binding.advancedServiceTextView.text = text
    }
}
