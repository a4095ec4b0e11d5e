/*
 * Lays out tag cards in wrapping lines and orders them so each line leaves as little free width as
 * possible. Attributes read in init fill fields that setAttributes copies onto every new TagView.
 * reinsertViewsInOptimalOrder measures the views, waits for pre-draw so the layout's width is
 * known, gets an index order from TagOrderCalculator and passes it to reorderViews. The order is
 * cached, so binding an equal list skips measuring.
 */
package cyvatix.common.ui.widget.taglayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.withStyledAttributes
import androidx.core.view.doOnPreDraw
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDimension
import cyvatix.common.ui.util.getSize
import com.google.android.flexbox.FlexboxLayout

/**
 * TagLayout позволяет располагать [TagView] таким образом, чтобы
 * минимизировать свободное место в строке.
 */
class TagLayout(
  context: Context,
  attrs: AttributeSet
) : FlexboxLayout(context, attrs) {

  private val tagOrderCalculator = TagOrderCalculator()

  /**
   * Cache of the last computed order and the tag list it was made for. Both are written together
   * inside the pre-draw callback.
   */
  private var lastItems: List<TagModel> = emptyList()
  private var lastIndices: List<Int> = emptyList()

  private var tagSpaceHorizontal = 0
  private var tagSpaceVertical = 0
  private var tagHeight: Int? = null
  private var shouldWrapTagHeight = false
  private var maxTagLines: Int? = null
  @ColorInt private var tagBackgroundColor: Int? = null
  private var tagCornerRadius: Int? = null
  @StyleRes private var tagTextApperance: Int? = null
  @ColorInt private var tagTextColor: Int? = null
  private var tagPaddingHorizontal = 0

  init {
    context.withStyledAttributes(attrs, R.styleable.tagLayout) {
      val horizontalSpace = getSize(R.dimen.tag_default_space)
      // tag_space sets both gaps first. The calls below replace those dividers, so the last call
      // for each direction decides the gap.
      setTagHorizontalSpace(
        horizontalSpace = getDimensionPixelSize(R.styleable.tagLayout_tag_space, horizontalSpace)
      )
      setTagVerticalSpace(
        verticalSpace = getDimensionPixelSize(R.styleable.tagLayout_tag_space, horizontalSpace)
      )
      tagSpaceHorizontal = getDimensionPixelSize(
        R.styleable.tagLayout_tag_space_horizontal,
        horizontalSpace
      )
      setTagHorizontalSpace(
        horizontalSpace = tagSpaceHorizontal
      )
      tagSpaceVertical = getDimensionPixelSize(R.styleable.tagLayout_tag_space_vertical, horizontalSpace)
      setTagVerticalSpace(
        verticalSpace = tagSpaceVertical
      )
      tagHeight = getDimensionPixelSize(R.styleable.tagLayout_tag_height, getSize(R.dimen.tag_height))
      shouldWrapTagHeight = getBoolean(R.styleable.tagLayout_tag_wrap_height, false)
      // 0, which is also the default, means no line limit and is stored as null.
      maxTagLines = getInteger(R.styleable.tagLayout_tag_max_lines, 0).let { if (it == 0) null else it }
      tagBackgroundColor = getColor(getResourceId(R.styleable.tagLayout_tag_background, R.color.tag_default_background))
      // Holds a dimension resource id, not pixels; setAttributes resolves it for each tag.
      tagCornerRadius = getResourceId(R.styleable.tagLayout_tag_corner_radius, R.dimen.tag_default_corner_radius)
      tagTextApperance = getResourceId(R.styleable.tagLayout_tag_text_appearance, 0)
      tagTextColor = getColor(getResourceId(R.styleable.tagLayout_tag_text_color, R.color.tag_default_text))
      tagPaddingHorizontal = getDimensionPixelSize(
        R.styleable.tagLayout_tag_padding_horizontal,
        getSize(R.dimen.tag_default_padding_horizontal)
      )
    }
  }

  fun bind(tags: List<TagModel>) {
    reinsertViewsInOptimalOrder(tags)
  }

  fun reinsertViewsInOptimalOrder(tags: List<TagModel>) {
    // The order is recalculated unless the same tags were already laid out
    val shouldOptimize = !(lastItems.isNotEmpty() && lastIndices.isNotEmpty() && lastItems == tags)

    val views = tags.map { TagView.create(this).apply { setAttributes(this); bind(it) } }

    if (shouldOptimize) {
      // Each view is measured with unspecified specs to get its natural width, and its position in
      // tags becomes its index.
      val elements = views
        .map { it.rootView.apply { measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED) }.measuredWidth }
        .mapIndexed { index, width -> TagOrderCalculator.TagElement(index, width) }

      // Deferred until pre-draw because the calculator needs this layout's own width. No new views
      // are added before then.
      doOnPreDraw {
        lastIndices = tagOrderCalculator.getTagIndicesInOptimalOrder(elements, width, tagSpaceHorizontal, maxTagLines)
        lastItems = tags
        reorderViews(lastIndices, views)
      }
    } else {
      // The new views are placed by the cached indices, which fit them because the tags equal the
      // list those indices were computed for.
      reorderViews(lastIndices, views)
    }
  }

  private fun setAttributes(tag: TagView) {
    tag.setTagBackground(tagBackgroundColor ?: R.color.tag_default_background)
    tag.setTagCornerRadius(tag.getDimension(tagCornerRadius ?: R.dimen.tag_default_corner_radius))
    tagTextApperance?.let { tag.setTagTextAppearance(it) }
    // Wrapping takes precedence over a fixed height.
    if (shouldWrapTagHeight) tag.wrapTagHeight() else tagHeight?.let { tag.setTagHeight(it) }
    tag.setTextColor(tagTextColor ?: R.color.tag_default_text)
    tag.setTagPaddingHorizontal(tagPaddingHorizontal)
  }

  /**
   * A transparent drawable with only a width acts as the divider between items in a line.
   * SHOW_DIVIDER_MIDDLE keeps it off the line edges.
   */
  private fun setTagHorizontalSpace(horizontalSpace: Int) {
    ShapeDrawable().apply {
      intrinsicWidth = horizontalSpace
      intrinsicHeight = 0
      paint.color = Color.TRANSPARENT
    }.also {
      setShowDividerVertical(SHOW_DIVIDER_MIDDLE)
      setDividerDrawableVertical(it)
    }
  }

  /**
   * Uses the same approach with only a height, placed between lines.
   */
  private fun setTagVerticalSpace(verticalSpace: Int) {
    ShapeDrawable().apply {
      intrinsicWidth = 0
      intrinsicHeight = verticalSpace
      paint.color = Color.TRANSPARENT
    }.also {
      setShowDividerHorizontal(SHOW_DIVIDER_MIDDLE)
      setDividerDrawableHorizontal(it)
    }
  }

  fun reorderViews(orderedIndices: List<Int>, views: List<View>) {
    // Indices outside views are skipped. Tags missing from the order, such as those cut by
    // maxTagLines, are not added at all.
    removeAllViews()
    orderedIndices
      .filter { it < views.size && it >= 0 }
      .map { views[it] }
      .forEach { addView(it) }
  }
}
