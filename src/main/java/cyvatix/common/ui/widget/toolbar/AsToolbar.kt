/*
 * Adds a custom title, an optional subtitle and a numbered navigation-icon mode to the AppCompat
 * toolbar. The init block reads XML attributes into fields first, and only then builds the title
 * views, because that step reads those fields. Setting navigationMode rebuilds the icon, tints it
 * with navigationColor and sets its accessibility description. Only the navigation mode is kept
 * across state save and restore, through the nested SavedState.
 */
package cyvatix.common.ui.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.R.attr
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.R as UiR
import ru.cyvatix.core.strings.R as StringsR

class AsToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private var titleText: CharSequence? = null
    private var subtitleText: CharSequence? = null
    private var titleView: TextView? = null
    private var subtitleTextView: TextView? = null

    // 0 - no icon, 1 - back arrow, 2 - close, 3 - search
    @Suppress("MemberVisibilityCanBePrivate")
    var navigationMode = 0
        set(value) {
            field = value
            // The icon is fetched from the current mode, so any value other than 1, 2 or 3 gives
            // null and clears the icon.
            val navigationIcon: Drawable? = createNavigationIcon(navigationMode)
            // A navigationColor of 0 leaves the drawable untinted. mutate() keeps the tint from
            // spreading to other users of the same drawable.
            if (navigationColor != 0 && navigationIcon != null) {
                navigationIcon.mutate()?.setColorFilter(navigationColor, PorterDuff.Mode.SRC_ATOP)
            }
            setNavigationIcon(navigationIcon)
            // For an unmapped mode the old content description is left in place rather than
            // cleared.
            getNavigationDescriptionString(navigationMode)?.let { contentDescription ->
                setNavigationContentDescription(contentDescription)
            }
        }

    private var titleViewTextAppearance = R.style.ToolbarText

    var navigationColor: Int = Color.WHITE
        set(value) {
            field = value
            // This only retints the icon that is already set. During init it runs before
            // navigationMode, when there is no icon yet, and the mode setter applies the color
            // later.
            navigationIcon?.mutate()?.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
        }

    /**
     * INVISIBLE hides the title but keeps its layout space. The title view always exists after
     * init, so the !! is non-null once construction finishes.
     */
    var titleVisible: Boolean
        get() = titleView!!.visibility != View.INVISIBLE
        set(visible) {
            titleView!!.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

    var contentColor: Int = Color.WHITE
        set(value) {
            field = value
            titleView?.setTextColor(value)
        }

    var subtitleColor: Int = Color.WHITE
        set(value) {
            field = value
            subtitleTextView?.setTextColor(value)
        }

    /**
     * This is read only once, in initTitleView during construction. Changing it afterwards does
     * not add or remove the subtitle view.
     */
    var withSubtitle: Boolean = false

    init {
        // Attributes must be read before initTitleView, which uses the color, subtitle flag, text
        // style and title text. The subtitle and navigation colors fall back to the already-read
        // contentColor. For example, only contentColor=red gives a red title, subtitle and icon.
        context.obtainStyledAttributes(attrs, R.styleable.AsToolbar, defStyleAttr, 0).apply {
            titleText = getString(R.styleable.AsToolbar_titleText)
            subtitleText = getString(R.styleable.AsToolbar_subtitleText)
            contentColor = getColor(R.styleable.AsToolbar_contentColor, Color.WHITE)
            subtitleColor = getColor(R.styleable.AsToolbar_subtitleColor, contentColor)
            navigationColor = getColor(R.styleable.AsToolbar_navigationColor, contentColor)
            withSubtitle = getBoolean(R.styleable.AsToolbar_withSubtitle, false)
            // Going through the setter means the icon and its description are applied as soon as
            // the mode is read.
            navigationMode = getInt(R.styleable.AsToolbar_asNavigationType, 0)
            titleViewTextAppearance =
                getResourceId(R.styleable.AsToolbar_titleTextStyle, R.style.ToolbarText)
            recycle()
        }

        initTitleView()
    }

    fun setToolbarTitle(@StringRes titleRes: Int) {
        setToolbarTitle(resources.getString(titleRes))
    }

    /**
     * A null title clears the text shown in the view.
     */
    fun setToolbarTitle(title: CharSequence?) {
        this.titleText = title
        titleView!!.text = titleText
    }

    fun setToolbarSubtitle(@StringRes subtitleRes: Int) {
        setToolbarSubtitle(resources.getString(subtitleRes))
    }

    /**
     * When the toolbar was built without a subtitle, the text is stored but not shown.
     */
    fun setToolbarSubtitle(subtitle: CharSequence?) {
        this.subtitleText = subtitle
        subtitleTextView?.text = subtitle
    }

    fun setTitleAlpha(alpha: Float) {
        titleView!!.alpha = alpha
        subtitleTextView?.alpha = alpha
    }

    private fun initTitleView() {
        // An existing child whose id resource is named "tvTitle" is reused; otherwise a new
        // TextView is created.
        titleView =
            findViewById(resources.getIdentifier("tvTitle", "id", context.packageName))
                ?: createTitleView()
        // The text color is applied after the text appearance so that contentColor overrides any
        // color from the style.
        titleView!!.setTextAppearance(titleViewTextAppearance)
        titleView!!.setTextColor(contentColor)

        // With a subtitle, the title and subtitle are stacked in a vertical LinearLayout, which is
        // added to the toolbar. Without one, subtitleTextView stays null.
        if (withSubtitle) {
            val llToolbar = LinearLayout(context)
            llToolbar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            llToolbar.gravity = Gravity.CENTER_VERTICAL
            llToolbar.orientation = LinearLayout.VERTICAL
            subtitleTextView = createSubtitleTextView()
            llToolbar.addView(titleView)
            llToolbar.addView(subtitleTextView)
            addView(llToolbar)
        } else {
            addView(titleView)
        }
        titleView!!.text = titleText
        subtitleTextView?.text = subtitleText
    }

    private fun createTitleView(): TextView = TextView(context).apply {
        // Loading the font is skipped in the layout editor preview.
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, UiR.font.roboto_medium)
        }
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // The end margin comes from Toolbar's titleMarginEnd, which keeps the gap after the
            // title.
            setMargins(0, 0, titleMarginEnd, 0)
        }
        // The dimension is already in pixels, so it is set with the PX unit to avoid scaling it a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.title_text_size).toFloat())
        isSingleLine = true
    }

    private fun createSubtitleTextView(): TextView = TextView(context).apply {
        setTextColor(subtitleColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.subtitle_text_size).toFloat())
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, UiR.font.roboto_regular)
        }
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.subtitle_text_size).toFloat())
        isSingleLine = true
    }

    /**
     * Mode 1 gives a back arrow, 2 a close icon and 3 a search icon. Each call returns a fresh
     * drawable, which the setter then tints.
     */
    private fun createNavigationIcon(asNavigationType: Int): Drawable? {
        return when (asNavigationType) {
            1 -> ContextCompat.getDrawable(context, UiR.drawable.ic_android_arrow_back)
            2 -> ContextCompat.getDrawable(context, UiR.drawable.ic_android_close)
            3 -> ContextCompat.getDrawable(context, UiR.drawable.ic_controls_search)
            else -> null
        }
    }

    /**
     * These descriptions follow the same mode numbers as createNavigationIcon, so the spoken label
     * matches the icon.
     */
    private fun getNavigationDescriptionString(asNavigationType: Int): String? {
        return when (asNavigationType) {
            1 -> resources.getString(StringsR.string.talk_back_back_button)
            2 -> resources.getString(StringsR.string.talk_back_close_button)
            3 -> resources.getString(StringsR.string.tb_search)
            else -> null
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Only the navigation mode is saved. Titles and colors are not restored by this class.
        val ss = SavedState(super.onSaveInstanceState())
        ss.navigationType = navigationMode
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Restoring through the setter rebuilds the tinted icon and its description.
            navigationMode = state.navigationType
        } else {
            // State from another source is passed to Toolbar unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    open class SavedState : Toolbar.SavedState {
        internal var navigationType: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        /**
         * The int is read after the parent's data, in the same order writeToParcel writes it, so
         * the two stay in step.
         */
        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            navigationType = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(navigationType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(p: Parcel): SavedState {
                    return SavedState(p, null)
                }

                override fun createFromParcel(p: Parcel, loader: ClassLoader): SavedState {
                    return SavedState(p, loader)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
