/*
 * Builds a vertical status message from an optional icon, a title and a subtitle, themed through a
 * Material theme overlay and configured from styled attributes, with any further children treated
 * as content stacked below them. The init block reads the attributes, adds the three fixed
 * children in that order, and then captures padding and spacing values. addView appends each
 * content child and gives it horizontal content padding as margins. After each layout pass,
 * onLayout walks the visible children and rewrites their top and bottom margins. Because the icon,
 * title and subtitle setters hide empty parts, spacing always follows whichever views are actually
 * shown.
 */
package cyvatix.library.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible

import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.library.view.statusmessage.R

import com.google.android.material.theme.overlay.MaterialThemeOverlay

open class StatusMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.statusMessageStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_StatusMessage
) : LinearLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
) {
    /**
     * Only VERTICAL is accepted, because onLayout spaces children with top and bottom margins,
     * which only separate items in a top-to-bottom stack; any other value throws
     * IllegalStateException.
     */
    override fun setOrientation(orientation: Int) {
        if (orientation != VERTICAL) {
            error("Only vertical orientation supported")
        }
        super.setOrientation(orientation)
    }

    val iconView: ImageView = ImageView(getContext())
    val titleView: CyvatixTextView = CyvatixTextView(getContext()).apply {
        gravity = Gravity.CENTER_HORIZONTAL
    }
    val subtitleView: CyvatixTextView = CyvatixTextView(getContext()).apply {
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Start, top, end and bottom padding applied as margins to content children, not as this
     * view's own padding; left holds start and right holds end.
     */
    private val contentPaddings: Rect

    /**
     * Extra spacing between icon and title texts.
     */
    private val iconExtraSpacing: Int

    /**
     * Space between icon, title and subtitle.
     */
    private val betweenItemSpacing: Int

    /**
     * A null drawable hides the icon view, which removes it from onLayout's walk over visible
     * children.
     */
    var icon: Drawable?
        get() = iconView.drawable
        set(icon) {
            iconView.setImageDrawable(icon)
            iconView.isVisible = icon != null
        }

    /**
     * Setting null or empty text hides the title, so the spacing after it is dropped on the next
     * layout.
     */
    var title: CharSequence?
        get() = titleView.text
        set(title) {
            titleView.setTextOrHide(title)
        }

    var subtitle: CharSequence?
        get() = subtitleView.text
        set(subtitle) {
            subtitleView.setTextOrHide(subtitle)
        }

    init {
        orientation = VERTICAL

        val typedArray = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.StatusMessageView,
            defStyleAttr,
            defStyleRes
        )

        // A size of zero or less counts as unset, which makes the icon view wrap its content.
        val iconSize = typedArray
            .getDimensionPixelSize(R.styleable.StatusMessageView_iconSize, 0)
            .takeIf { it > 0 }
        val iconPadding =
            typedArray.getDimensionPixelOffset(R.styleable.StatusMessageView_iconPadding, 0)
        // The padding sits inside the view, so it is added on both sides; for example, a 48px icon
        // with 8px padding gives a 64x64 view.
        val iconViewSize = iconSize?.let { size -> size + iconPadding * 2 } ?: LayoutParams.WRAP_CONTENT

        // Assigning through the icon property already hides the icon view when the attribute has
        // no drawable.
        icon = typedArray.getDrawable(R.styleable.StatusMessageView_icon)
        typedArray.getColorStateList(R.styleable.StatusMessageView_iconTint)
            ?.let { setIconTint(it) }
        typedArray.getColorStateList(R.styleable.StatusMessageView_iconBackgroundTint)
            ?.let { setIconBackgroundTint(it) }

        iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        // The order of these addView calls fixes the child order as icon, title and subtitle, with
        // content children after them. These three are not content views, so addView passes them
        // through without touching their margins.
        addView(
            iconView,
            LayoutParams(
                iconViewSize,
                iconViewSize
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        )

        title = typedArray.getString(R.styleable.StatusMessageView_android_title)
        typedArray.getResourceId(R.styleable.StatusMessageView_android_titleTextAppearance, -1)
            .takeIf { it != -1 }
            ?.let { setTitleTextAppearance(it) }
        typedArray.getColorStateList(R.styleable.StatusMessageView_android_titleTextColor)
            ?.let { setTitleTextColor(it) }
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        subtitle = typedArray.getString(R.styleable.StatusMessageView_android_subtitle)
        typedArray.getResourceId(R.styleable.StatusMessageView_android_subtitleTextAppearance, -1)
            .takeIf { it != -1 }
            ?.let { setSubtitleTextAppearance(it) }
        typedArray.getColorStateList(R.styleable.StatusMessageView_android_subtitleTextColor)
            ?.let { setSubtitleTextColor(it) }
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // The -1 default marks the attribute as absent. When present, it overrides all four side
        // attributes; for example, contentPadding=16 gives Rect(16,16,16,16) even if
        // contentPaddingTop is set.
        val contentPadding =
            typedArray.getDimensionPixelOffset(R.styleable.StatusMessageView_contentPadding, -1)
                .takeIf { it >= 0 }
        contentPaddings = Rect(
            contentPadding
                ?: typedArray.getDimensionPixelOffset(
                    R.styleable.StatusMessageView_contentPaddingStart,
                    0
                ),
            contentPadding
                ?: typedArray.getDimensionPixelOffset(
                    R.styleable.StatusMessageView_contentPaddingTop,
                    0
                ),
            contentPadding
                ?: typedArray.getDimensionPixelOffset(
                    R.styleable.StatusMessageView_contentPaddingEnd,
                    0
                ),
            contentPadding
                ?: typedArray.getDimensionPixelOffset(
                    R.styleable.StatusMessageView_contentPaddingBottom,
                    0
                )
        )
        iconExtraSpacing =
            typedArray.getDimensionPixelOffset(R.styleable.StatusMessageView_iconExtraSpacing, 0)
        betweenItemSpacing =
            typedArray.getDimensionPixelOffset(R.styleable.StatusMessageView_betweenItemSpacing, 0)

        typedArray.recycle()
    }

    /**
     * Supports adding a view only to the end with an index of -1.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Content children must be appended with index -1, otherwise error throws
        // IllegalStateException. The fixed views skip this check and may be placed at any index.
        if (index != -1 && isContentView(child)) {
            error("Supports adding a view only to the end with an index of -1")
        } else if (isContentView(child)) {
            val lps = params as MarginLayoutParams
            val paddingStart = contentPaddings.left
            val paddingEnd = contentPaddings.right
            // Top and bottom margins are kept as passed only until the next onLayout, which
            // overwrites them for every visible child.
            val paddingTop = lps.topMargin
            val paddingBottom = lps.bottomMargin

            lps.marginStart = paddingStart
            lps.topMargin = paddingTop
            lps.marginEnd = paddingEnd
            lps.bottomMargin = paddingBottom
        }

        super.addView(child, index, params)
    }

    /**
     * Margins are rewritten after super has already positioned the children, so new values take
     * effect in the following pass, which the layoutParams assignment in updateMarginsIfNeed
     * requests. Because unchanged margins return early, that second pass does not trigger another
     * one.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        var isFirstView = true

        val iterator = children
            .filter(View::isVisible)
            .iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            // Only the first visible child can get top padding, and only if it is content; a
            // visible icon or title gets 0 here.
            val topMargin = if (isFirstView && isContentView(child)) contentPaddings.top else 0
            isFirstView = false

            // Example: with icon and title visible and no content, the icon gets
            // betweenItemSpacing + iconExtraSpacing and the title, being last and not content,
            // gets 0. If a content child is last, it gets contentPaddings.bottom instead.
            val bottomMargin = when {
                child == iconView && iterator.hasNext() -> betweenItemSpacing + iconExtraSpacing
                iterator.hasNext() -> betweenItemSpacing
                isContentView(child) -> contentPaddings.bottom
                else -> 0
            }

            child.updateMarginsIfNeed(top = topMargin, bottom = bottomMargin)
        }
    }

    /**
     * Any child other than the three fixed views counts as content, including children inflated
     * from XML.
     */
    fun isContentView(view: View): Boolean =
        view != iconView && view != titleView && view != subtitleView

    fun setIconResource(@DrawableRes idRes: Int) {
        icon = ContextCompat.getDrawable(context, idRes)
    }

    /**
     * The defaults read the current margins, so sides the caller omits stay unchanged. A view
     * without MarginLayoutParams is compared against zero margins.
     */
    private fun View.updateMarginsIfNeed(
        start: Int = (layoutParams as? MarginLayoutParams)?.marginStart ?: 0,
        top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
        end: Int = (layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
        bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    ) {
        val layoutParams = (layoutParams as? MarginLayoutParams)
        if (start == (layoutParams?.marginStart ?: 0) && top == (layoutParams?.topMargin ?: 0) && end == (layoutParams?.marginEnd ?: 0) && bottom == (layoutParams?.bottomMargin ?: 0)) {
            return
        }

        val newLayoutParams = (this.layoutParams as MarginLayoutParams)
        newLayoutParams.marginStart = start
        newLayoutParams.topMargin = top
        newLayoutParams.marginEnd = end
        newLayoutParams.bottomMargin = bottom
        // Reassigning layoutParams requests a new layout, which is how the margins set in onLayout
        // take effect.
        this.layoutParams = newLayoutParams
    }

    fun setIconTint(@ColorInt color: Int) {
        setIconTint(ColorStateList.valueOf(color))
    }

    /**
     * Passing null clears any tint set here or from the iconTint attribute.
     */
    fun setIconTint(colors: ColorStateList?) {
        iconView.imageTintList = colors
    }

    fun setIconBackgroundTint(@ColorInt color: Int) {
        setIconBackgroundTint(ColorStateList.valueOf(color))
    }

    fun setIconBackgroundTint(colors: ColorStateList?) {
        iconView.backgroundTintList = colors
    }

    fun setTitleTextAppearance(@StyleRes style: Int) {
        titleView.setTextAppearance(style)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        setTitleTextColor(ColorStateList.valueOf(color))
    }

    fun setTitleTextColor(colors: ColorStateList) {
        titleView.setTextColor(colors)
    }

    fun setSubtitleTextAppearance(@StyleRes style: Int) {
        subtitleView.setTextAppearance(style)
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        setSubtitleTextColor(ColorStateList.valueOf(color))
    }

    fun setSubtitleTextColor(colors: ColorStateList) {
        subtitleView.setTextColor(colors)
    }

    /**
     * The text is stored even when the view is hidden, so the title and subtitle getters still
     * return it; an empty string hides the view just as null does.
     */
    private fun TextView.setTextOrHide(text: CharSequence?) {
        this.text = text
        isVisible = !text.isNullOrEmpty()
    }
}
