/*
 * A card that shows one tag title through a view-bound text view. TagLayout inflates it with
 * create, styles it through the setters and sets its text with bind.
 */
package cyvatix.common.ui.widget.taglayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import cyvatix.common.ui.widget.taglayout.databinding.ViewTagBinding
import cyvatix.library.viewbinding.viewBinding

class TagView(context: Context, attributeSet: AttributeSet) : CardView(context, attributeSet) {

  private val binding by viewBinding(ViewTagBinding::bind)

  fun setTagBackground(@ColorInt color: Int) {
    setCardBackgroundColor(color)
  }

  fun setTagCornerRadius(cornerRadius: Float) {
    setRadius(cornerRadius)
  }

  fun setTagTextAppearance(@StyleRes textAppearance: Int) {
    binding.titleTextView.setTextAppearance(textAppearance)
  }

  /**
   * Writes to layoutParams directly, so the view must already have params; create supplies them by
   * inflating against a parent.
   */
  fun setTagHeight(tagHeight: Int) {
    layoutParams.height = tagHeight
    requestLayout()
  }

  fun wrapTagHeight() {
    layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
    requestLayout()
  }

  fun setTextColor(@ColorInt color: Int) {
    binding.titleTextView.setTextColor(color)
  }

  /**
   * Only the horizontal margins change; top and bottom keep the text view's current
   * margins.
   */
  fun setTagPaddingHorizontal(tagPaddingHorizontal: Int) {
    // The text view's margins act as the card's inner horizontal padding. No layout is requested
    // here, so the change shows at the next measure.
    val titleTextView = binding.titleTextView
    val marginParams = titleTextView.layoutParams as ViewGroup.MarginLayoutParams
    marginParams.setMargins(
      tagPaddingHorizontal,
      marginParams.topMargin,
      tagPaddingHorizontal,
      marginParams.bottomMargin
    )
  }

  fun bind(model: TagModel) {
    binding.titleTextView.text = model.title
  }

  companion object {
    /**
     * The inflated root must be a TagView or the cast fails. attachToRoot is false, so the view is
     * returned without being attached to parent.
     */
    fun create(parent: ViewGroup): TagView {
      return (parent.context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.view_tag, parent, false)
        .let { it as TagView }
    }
  }
}
