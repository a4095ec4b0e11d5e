/*
 * Draws a card-coloured background behind the language rows of a RecyclerView, so that consecutive
 * rows read as one grouped card. The first row gets rounded top corners and the last row rounded
 * bottom corners. On each draw pass it walks the visible children and skips other view types. For
 * each language cell it grows the cell's bounds by the insets around it into a shared rect, then
 * chooses the corner shape from the cell's adapter position. The same pass also gives each cell a
 * ripple background whose corner radii match that cell's part of the card.
 */
package cyvatix.context.profile.feature.language.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R
import cyvatix.common.ui.util.recyclerview.getDecorationRectWithMarginsOf
import cyvatix.common.ui.util.recyclerview.viewTypeOf
import cyvatix.library.android.content.resolveColor

class LanguageBackgroundItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

  private val cardCornerRadius: Float = context.resources.getDimension(R.dimen.radius_m)

  /**
   * Used both as the ripple colour and as the paint colour of the ripple's mask shape.
   */
  private val rippleColor: Int = context.resolveColor(R.attr.colorAlpha40, Color.GRAY)

  private val paintCardBackground = Paint().apply {
    isAntiAlias = true
    color = context.resolveColor(R.attr.colorCardWhiteOnModalBackground, Color.WHITE)
  }

  /**
   * Scratch rects shared by all cells: onDraw fills both for one cell before setupBackground draws
   * from backgroundRect, so their values hold only within one loop iteration.
   */
  private val backgroundRect = RectF()
  private val decoratedRect = Rect()

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    parent.children.forEach { cell ->
      // Only language cells (view type 1) get the card background
      if (parent.viewTypeOf(cell) != 1) {
        return@forEach
      }
      parent.getDecorationRectWithMarginsOf(cell, decoratedRect)
      backgroundRect.apply {
        // The rect filled by getDecorationRectWithMarginsOf is applied as per-side outsets, and
        // cell.x and cell.y include translation, so the card follows a row while it animates. For
        // example, a cell at x=0 with width 1000 and left and right outsets of 16 gives left -16
        // and right 1016.
        left = cell.x - decoratedRect.left
        top = cell.y - decoratedRect.top
        right = cell.x + cell.width + decoratedRect.right
        bottom = cell.y + cell.height + decoratedRect.bottom
      }
      // With no adapter attached nothing is drawn, because the corner choice needs the item count.
      parent.adapter?.let { adapter ->
        setupBackground(canvas, cell, parent.getChildAdapterPosition(cell), adapter.itemCount)
      }
    }
  }

  private fun setupBackground(canvas: Canvas, cell: View, position: Int, size: Int) {
    // size == 1 is tested first because a lone row is both position 0 and the last position, and
    // it needs all four corners rounded. With size 3, positions 0, 1 and 2 take the top, middle
    // and bottom branches. A position of -1 lands in the middle branch whenever size is 2 or more.
    when {
      size == 1 -> {
        drawRoundRect(
          canvas = canvas,
          rect = backgroundRect,
          topRadius = cardCornerRadius,
          bottomRadius = cardCornerRadius
        )
        cell.background = singleCellRippleDrawable
      }
      position == 0 -> {
        drawRoundRect(
          canvas = canvas,
          rect = backgroundRect,
          topRadius = cardCornerRadius
        )
        cell.background = topCellRippleDrawable
      }
      position == size - 1 -> {
        drawRoundRect(
          canvas = canvas,
          rect = backgroundRect,
          bottomRadius = cardCornerRadius
        )
        cell.background = bottomCellRippleDrawable
      }
      else -> {
        canvas.drawRect(backgroundRect, paintCardBackground)
        cell.background = middleCellRippleDrawable
      }
    }
  }

  /**
   * Traces the outline starting on the right edge, and each corner is a quadratic curve whose
   * control point is the sharp corner. With radius 16, top 100 and right 300, the path starts at
   * (300,116) and curves through (300,100) to (284,100). A zero top or left-side radius skips the
   * curve, so that corner stays square.
   */
  private fun drawRoundRect(
    canvas: Canvas,
    rect: RectF,
    topRadius: Float = 0f,
    bottomRadius: Float = 0f
  ) = drawPath(canvas, paintCardBackground) { path ->
    path.moveTo(rect.right, rect.top + topRadius)
    if (topRadius != 0f) path.rQuadTo(0f, -topRadius, -topRadius, -topRadius)
    path.lineTo(rect.left + topRadius, rect.top)
    if (topRadius != 0f) path.rQuadTo(-topRadius, 0f, -topRadius, topRadius)
    path.lineTo(rect.left, rect.bottom - bottomRadius)
    if (bottomRadius != 0f) path.rQuadTo(0f, bottomRadius, bottomRadius, bottomRadius)
    path.lineTo(rect.right - bottomRadius, rect.bottom)
    path.rQuadTo(bottomRadius, 0f, bottomRadius, -bottomRadius)
    path.lineTo(rect.right, rect.top + topRadius)
  }

  @Suppress("SameParameterValue")
  private fun drawPath(canvas: Canvas, paint: Paint, pathBuilder: (Path) -> Unit) {
    // A new Path is built on each call and closed before filling, so the fill covers the whole
    // outline.
    val path = Path()
    pathBuilder(path)
    path.close()
    canvas.drawPath(path, paint)
  }

  private fun createRoundedRippleDrawable(
    topRadius: Float = 0f,
    bottomRadius: Float = 0f
  ): RippleDrawable {
    // RoundRectShape takes x/y radius pairs for the top-left, top-right, bottom-right and
    // bottom-left corners. The first four values therefore round the top corners and the last four
    // round the bottom corners.
    val radii = floatArrayOf(
      topRadius,
      topRadius,
      topRadius,
      topRadius,
      bottomRadius,
      bottomRadius,
      bottomRadius,
      bottomRadius
    )
    val roundRectShape = RoundRectShape(radii, null, null)
    val drawable = ShapeDrawable(roundRectShape)
    drawable.paint.color = rippleColor
    // The shape is passed as the ripple's mask, so the ripple is clipped to the same corners as
    // that cell's part of the card, and the content layer is left null.
    return RippleDrawable(ColorStateList.valueOf(rippleColor), null, drawable)
  }

  /**
   * Each of these getters builds a new RippleDrawable on every access, so every draw pass assigns
   * a new background to each language cell.
   */
  private val singleCellRippleDrawable: RippleDrawable
    get() = createRoundedRippleDrawable(cardCornerRadius, cardCornerRadius)

  private val topCellRippleDrawable: RippleDrawable
    get() = createRoundedRippleDrawable(cardCornerRadius)

  private val middleCellRippleDrawable: RippleDrawable
    get() = createRoundedRippleDrawable()

  private val bottomCellRippleDrawable: RippleDrawable
    get() = createRoundedRippleDrawable(bottomRadius = cardCornerRadius)
}
