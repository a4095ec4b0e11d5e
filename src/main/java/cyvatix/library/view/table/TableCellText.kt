/*
 * Extends the section-based cell by putting a vertical LinearLayout, holding a title TextView
 * above a subtitle TextView, into the LABEL section during construction. Style attributes are then
 * read and routed through the same public properties and setters that code uses. Setting the title
 * or subtitle to null or empty text hides that TextView. The gap above the subtitle is stored as
 * its margin inside the LinearLayout. Text alignment is always written to both TextViews together.
 */
package cyvatix.library.view.table

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils.TruncateAt
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import cyvatix.library.view.table.util.getIntOrNull
import cyvatix.library.view.table.util.getResourceIdOrNull
import cyvatix.library.view.table.util.updateMargins
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * Cell that shows a title and a subtitle in its LABEL section.
 * The LABEL section can't be removed from this view.
 */
open class TableCellText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.tableCellTextStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Cyvatix_TableCell_Text,
) : TableCell(
    context = MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    defStyleRes = defStyleRes
) {

    /**
     * Both text views are created with this.context, the overlay-wrapped context, so the style's
     * theme overlay applies to them.
     */
    val titleView = TextView(this.context)

    val subtitleView = TextView(this.context)

    init {
        // The container must be built and attached before the attributes are read below, because
        // subtitleSpace writes into the subtitle's LinearLayout.LayoutParams margin.
        val container = LinearLayout(this.context).apply {
            orientation = LinearLayout.VERTICAL
            // Both rows match the container's width and wrap their own height, stacking the title
            // above the subtitle.
            addView(titleView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(subtitleView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
        // Passing TableCell.LayoutParams with LABEL satisfies checkLayoutParams in TableCell,
        // which rejects any other params type.
        addView(container, TableCell.LayoutParams(MATCH_PARENT, WRAP_CONTENT, TableCell.LayoutParams.Section.LABEL))

        // title, subtitle and the other properties assigned here have no backing fields, so
        // setting them in init works even though they are declared further down; they write
        // straight into the TextViews created above.
        this.context.obtainStyledAttributes(attrs, R.styleable.TableCellText, defStyleAttr, defStyleRes).apply {
            subtitleSpace = getDimensionPixelOffset(R.styleable.TableCellText_subtitleSpace, 0)

            // Goes through setTextOrHide, so a missing title attribute leaves the title view GONE.
            title = getString(R.styleable.TableCellText_android_title)
            // The enum attribute is an ordinal into Ellipsize. A value of 0 maps to NONE and so to
            // null, which turns ellipsizing off, while 3 maps to END. The entry order must match
            // the attribute.
            titleEllipsize = getIntOrNull(R.styleable.TableCellText_titleEllipsize)
                ?.let { Ellipsize.values()[it].truncateAt }
            // Each optional attribute is applied only when it is present, so the TextView
            // otherwise keeps its own default.
            getResourceIdOrNull(R.styleable.TableCellText_android_titleTextAppearance)?.let(::setTitleTextAppearance)
            getColorStateList(R.styleable.TableCellText_android_titleTextColor)?.let(::setTitleTextColor)
            getIntOrNull(R.styleable.TableCellText_titleMaxLines)?.let { titleMaxLines = it }

            // As with the title, an absent subtitle hides the subtitle view.
            subtitle = getString(R.styleable.TableCellText_android_subtitle)
            subtitleEllipsize = getIntOrNull(R.styleable.TableCellText_subtitleEllipsize)
                ?.let { Ellipsize.values()[it].truncateAt }
            getResourceIdOrNull(R.styleable.TableCellText_android_subtitleTextAppearance)?.let(::setSubtitleTextAppearance)
            getColorStateList(R.styleable.TableCellText_android_subtitleTextColor)?.let(::setSubtitleTextColor)
            getIntOrNull(R.styleable.TableCellText_subtitleMaxLines)?.let { subtitleMaxLines = it }

            // Runs the override below, which applies one alignment to both text views.
            getIntOrNull(R.styleable.TableCellText_android_textAlignment)?.let(::setTextAlignment)

            recycle()
        }
    }

    /**
     * Setting null or empty text hides the title view; any other text shows it.
     */
    var title: CharSequence?
        get() = titleView.text
        set(value) = titleView.setTextOrHide(value)

    var titleMaxLines: Int
        get() = titleView.maxLines
        set(value) {
            titleView.maxLines = value
        }

    /**
     * A null value turns off ellipsizing for the title.
     */
    var titleEllipsize: TruncateAt?
        get() = titleView.ellipsize
        set(value) {
            titleView.ellipsize = value
        }

    var subtitle: CharSequence?
        get() = subtitleView.text
        set(value) = subtitleView.setTextOrHide(value)

    var subtitleMaxLines: Int
        get() = subtitleView.maxLines
        set(value) {
            subtitleView.maxLines = value
        }

    var subtitleEllipsize: TruncateAt?
        get() = subtitleView.ellipsize
        set(value) {
            subtitleView.ellipsize = value
        }

    /**
     * Stored as the subtitle's top margin, and the getter returns 0 if its params are not margin
     * params. It is private, so callers change it through setSubtitleSpacePx or
     * setSubtitleSpaceRes.
     */
    private var subtitleSpace: Int
        get() = (subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        set(value) = subtitleView.updateMargins(top = value)

    /**
     * The LABEL section holds the title and subtitle, so it can't be removed.
     */
    override fun removeView(view: View) {
        // The check runs before super.removeView, so the LABEL child stays attached when the
        // exception is thrown.
        if (view.getSection() == TableCell.LayoutParams.Section.LABEL) {
            throw IllegalStateException("Can't drop LABEL, use TableCell as container with empty LABEL")
        }
        super.removeView(view)
    }

    fun setSubtitleSpacePx(@Px space: Int) {
        subtitleSpace = space
    }

    fun setSubtitleSpaceRes(@DimenRes spaceId: Int) {
        // Resolves the dimension resource to whole pixels before storing it as the top margin.
        subtitleSpace = resources.getDimensionPixelOffset(spaceId)
    }

    fun setTitleTextAppearance(@StyleRes textAppearanceId: Int) {
        titleView.setTextAppearance(textAppearanceId)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        // Wraps the single color in a ColorStateList, so every view state shows the same color.
        setTitleTextColor(ColorStateList.valueOf(color))
    }

    fun setTitleTextColor(colors: ColorStateList) {
        titleView.setTextColor(colors)
    }

    fun setSubtitleTextAppearance(@StyleRes textAppearanceId: Int) {
        subtitleView.setTextAppearance(textAppearanceId)
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        // Same single-color wrapping as for the title, applied to the subtitle.
        setSubtitleTextColor(ColorStateList.valueOf(color))
    }

    fun setSubtitleTextColor(colors: ColorStateList) {
        subtitleView.setTextColor(colors)
    }

    /**
     * Reports the title's alignment; the setter below keeps the subtitle's alignment equal to it.
     */
    override fun getTextAlignment(): Int = titleView.textAlignment

    override fun setTextAlignment(textAlignment: Int) {
        titleView.textAlignment = textAlignment
        subtitleView.textAlignment = textAlignment
    }

    fun TextView.setTextOrHide(text: CharSequence?) {
        setText(text)
        // Null and empty text both hide the view with GONE, so it takes no space in the vertical
        // container; any other text makes it visible again.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Maps the ellipsize attribute's ordinal to a TruncateAt value, with NONE standing for no
     * truncation.
     */
    enum class Ellipsize(val truncateAt: TruncateAt?) {
        NONE(null),
        START(TruncateAt.START),
        MIDDLE(TruncateAt.MIDDLE),
        END(TruncateAt.END),
        MARQUEE(TruncateAt.MARQUEE);
    }
}
