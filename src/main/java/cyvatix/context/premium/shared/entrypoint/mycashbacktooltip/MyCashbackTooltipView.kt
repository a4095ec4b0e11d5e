/*
 * A Material card serves as the My Cashback tooltip. Construction first inflates the layout
 * binding into the card. It then gives the card rounded corners and a triangular bottom edge as
 * its pointer, and a gradient background with small rounded corners to the top badge. Elevation,
 * background colour and even padding follow. Callers react to the close button through
 * setOnCloseClickListener.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.databinding.ViewMyCashbackTooltipBinding
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveDrawable
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment

class MyCashbackTooltipView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attributeSet, defStyleAttr) {

  /**
   * Passing the card as parent attaches the inflated views to it, and this initializer must
   * precede init, which reads binding.
   */
  val binding = ViewMyCashbackTooltipBinding.inflate(LayoutInflater.from(context), this)

  init {
    val indentS = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_s)

    shapeAppearanceModel = ShapeAppearanceModel.builder()
      .setAllCornerSizes(resources.getDimension(R.dimen.my_cashback_tooltip_card_corner_size))
      .setBottomEdge(
        TriangleEdgeTreatment(
          resources.getDimension(R.dimen.my_cashback_tooltip_card_triangle_height),
          false
        )
      )
      .build()

    binding.topBadgeView.background = ShapeableDrawable(
      context.resolveDrawable(cyvatix.common.ui.R.attr.gradientCardMore),
      ShapeAppearanceModel.builder()
        .setAllCornerSizes(resources.getDimension(cyvatix.common.ui.R.dimen.radius_s))
        .build()
    )
    cardElevation = resources.getDimension(cyvatix.common.ui.R.dimen.elevation_l)
    setCardBackgroundColor(
      context.resolveColor(
        cyvatix.common.ui.R.attr.colorCardWhiteOnModalBackground
      )
    )

    // The same small indent on every side keeps content clear of the rounded corners.
    setContentPadding(indentS, indentS, indentS, indentS)
  }

  fun setOnCloseClickListener(listener: (View) -> Unit) {
    // Each call replaces the close view's previous click listener, and the lambda runs only
    // through MonkeySafeClickListener's onSafeClick.
    binding.closeView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        listener.invoke(v)
      }
    })
  }
}
