/*
 * Reads Markdown styling from the context's theme and applies it to Markwon's theme and to block
 * spacing. The constructor resolves the style that the markdownStyle attribute points to. It then
 * follows the nested heading, per-level header, paragraph and list style references and fills
 * nullable fields, which stay null when absent. configureTheme copies the set fields into
 * MarkwonTheme, and configureVisitor registers three spacing rules with a SpacingBlockHandler.
 * Markwon calls both hooks while building, after construction, so init must fill every field
 * before the plugin is passed to the builder.
 */
package cyvatix.library.markdown.plugins

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import cyvatix.library.markdown.R
import cyvatix.library.markdown.spacing.SpacingBlockHandler
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import org.commonmark.node.Heading
import org.commonmark.node.ListBlock
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.Paragraph

class AsThemePlugin(context: Context) : AbstractMarkwonPlugin() {

    var headingFontFamily: Typeface? = null
    var headingBreakHeight: Int? = null
    var headingBreakColor: Int? = null
    /**
     * Indexed by heading level minus one, with each Pair holding pixel space before and after. An
     * entry stays null when that level has no header style.
     */
    val headingSpaces = arrayOfNulls<Pair<Int, Int>>(size = 6)
    /**
     * Defaults for levels 1 to 6, overwritten per level by initHeaderStyle. It is always sent to
     * the theme, even when no heading style exists.
     */
    val headingSizeMultipliers: FloatArray = floatArrayOf(2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f)

    var listBulletSize: Int? = null
    var listBulletMargin: Int? = null
    /**
     * Space before and after top-level lists only. When a list style exists it is never null, with
     * missing attributes read as 0.
     */
    var listSpaces: Pair<Int, Int>? = null

    var paragraphSpace: Int? = null

    init {
        // With no AttributeSet, values come only from the style that the theme's markdownStyle
        // attribute refers to.
        val array = context.obtainStyledAttributes(null, R.styleable.Markdown, R.attr.markdownStyle, 0)

        array.getResourceIdOrNull(R.styleable.Markdown_markdownHeadingStyle)?.let { initHeadingStyle(context, it) }
        array.getResourceIdOrNull(R.styleable.Markdown_markdownParagraphStyle)?.let { initParagraphStyle(context, it) }
        array.getResourceIdOrNull(R.styleable.Markdown_markdownListStyle)?.let { initListStyle(context, it) }

        // Recycled only after all three nested styles are read, because they read from this array.
        array.recycle()
    }

    /**
     * Only non-null fields override the builder, so anything missing from the theme keeps
     * Markwon's default.
     */
    override fun configureTheme(builder: MarkwonTheme.Builder) {
        headingFontFamily?.let(builder::headingTypeface)

        headingBreakHeight?.let(builder::headingBreakHeight)
        headingBreakColor?.let(builder::headingBreakColor)

        listBulletSize?.let(builder::bulletWidth)
        // The list bullet margin is applied as the theme's blockMargin setting.
        listBulletMargin?.let(builder::blockMargin)

        builder.headingTextSizeMultipliers(headingSizeMultipliers)
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        val spacingBlockHandlerBuilder = SpacingBlockHandler.Builder()

        spacingBlockHandlerBuilder.space(
            predicate = { node -> node is Heading },
            resolver = object : SpacingBlockHandler.SpaceResolver {
                override fun getBeforeSpace(node: Node): Int? {
                    // Maps level 1..6 to index 0..5, so "##" reads headingSpaces[1]. Null when
                    // that level has no header style.
                    return headingSpaces[(node as Heading).level - 1]?.first
                }

                override fun getAfterSpace(node: Node): Int? {
                    // Between consecutive headings only the second one's before space applies. For
                    // example, an H1 followed by an H2 gives 0 after the H1 plus the H2's before
                    // space.
                    return if ((node as Heading).next is Heading) 0 else headingSpaces[node.level - 1]?.second
                }
            }
        )

        spacingBlockHandlerBuilder.space(
            predicate = { node -> node is Paragraph },
            resolver = object : SpacingBlockHandler.SpaceResolver {
                override fun getBeforeSpace(node: Node): Int? {
                    // Returns null when no paragraph space is configured. Otherwise only a
                    // paragraph that directly follows another paragraph gets the space, so the gap
                    // is counted once.
                    return paragraphSpace?.let { space -> if ((node as Paragraph).previous is Paragraph) space else 0 }
                }

                override fun getAfterSpace(node: Node): Int? {
                    // Returns 0 when the space is set, leaving the gap to the next paragraph's
                    // before space. Returns null when it is unset.
                    return paragraphSpace?.let { 0 }
                }
            }
        )

        spacingBlockHandlerBuilder.space(
            predicate = { node -> node is ListBlock && node.parent !is ListItem },
            resolver = object : SpacingBlockHandler.SpaceResolver {

                override fun getBeforeSpace(node: Node): Int? {
                    // Returns 0, not null, unless a paragraph precedes the list.
                    return if ((node as ListBlock).previous is Paragraph) listSpaces?.first else 0
                }

                override fun getAfterSpace(node: Node): Int? {
                    // Space after is applied only when a paragraph or another list follows, and 0
                    // otherwise.
                    return when {
                        (node as ListBlock).next is Paragraph -> listSpaces?.second
                        node.next is ListBlock -> listSpaces?.second
                        else -> 0
                    }
                }
            }
        )

        builder.blockHandler(spacingBlockHandlerBuilder.build())
    }

    private fun initHeadingStyle(context: Context, style: Int) {
        val array = context.obtainStyledAttributes(style, R.styleable.Markdown_Heading)

        headingFontFamily = array.getFont(R.styleable.Markdown_Heading_markdownHeadingFontFamily)
        headingBreakHeight = array.getDimensionPixelSizeOrNull(R.styleable.Markdown_Heading_markdownHeadingBreakHeight)
        headingBreakColor = array.getColorOrNull(R.styleable.Markdown_Heading_markdownHeadingBreakColor)

        // Levels are passed as 1..6 to match the level - 1 indexing in initHeaderStyle.
        array.getResourceIdOrNull(R.styleable.Markdown_Heading_markdownH1Style)?.let { initHeaderStyle(context, it, 1) }
        array.getResourceIdOrNull(R.styleable.Markdown_Heading_markdownH2Style)?.let { initHeaderStyle(context, it, 2) }
        array.getResourceIdOrNull(R.styleable.Markdown_Heading_markdownH3Style)?.let { initHeaderStyle(context, it, 3) }
        array.getResourceIdOrNull(R.styleable.Markdown_Heading_markdownH4Style)?.let { initHeaderStyle(context, it, 4) }
        array.getResourceIdOrNull(R.styleable.Markdown_Heading_markdownH5Style)?.let { initHeaderStyle(context, it, 5) }
        array.getResourceIdOrNull(R.styleable.Markdown_Heading_markdownH6Style)?.let { initHeaderStyle(context, it, 6) }

        array.recycle()
    }

    private fun initHeaderStyle(context: Context, style: Int, level: Int) {
        val array = context.obtainStyledAttributes(style, R.styleable.Markdown_Heading_Header)

        // Replaces the default multiplier only when the attribute is present.
        array.getFloatOrNull(R.styleable.Markdown_Heading_Header_markdownTextSizeMultipliers)?.let { multiplier ->
            headingSizeMultipliers[level - 1] = multiplier
        }

        // Always set once the header style exists. With only a space before of 8px, for example,
        // the entry becomes (8, 0).
        headingSpaces[level - 1] = Pair(
            array.getDimensionPixelOffset(R.styleable.Markdown_Heading_Header_markdownSpaceBefore, 0),
            array.getDimensionPixelOffset(R.styleable.Markdown_Heading_Header_markdownSpaceAfter, 0)
        )

        array.recycle()
    }

    private fun initParagraphStyle(context: Context, style: Int) {
        val array = context.obtainStyledAttributes(style, R.styleable.Markdown_Paragraph)

        // Stays null when the attribute is missing, even if the paragraph style exists.
        paragraphSpace = if (array.hasValue(R.styleable.Markdown_Paragraph_markdownSpaceBetween)) {
            array.getDimensionPixelOffset(R.styleable.Markdown_Paragraph_markdownSpaceBetween, 0)
        } else {
            null
        }

        array.recycle()
    }

    private fun initListStyle(context: Context, style: Int) {
        val array = context.obtainStyledAttributes(style, R.styleable.Markdown_List)

        listBulletSize = array.getDimensionPixelSizeOrNull(R.styleable.Markdown_List_markdownBulletSize)
        listBulletMargin = array.getDimensionPixelSizeOrNull(R.styleable.Markdown_List_markdownBulletMargin)

        // A list style always yields a Pair, even with neither attribute set, giving (0, 0).
        listSpaces = Pair(
            array.getDimensionPixelOffset(R.styleable.Markdown_List_markdownSpaceBefore, 0),
            array.getDimensionPixelOffset(R.styleable.Markdown_List_markdownSpaceAfter, 0)
        )

        array.recycle()
    }

    /**
     * hasValue separates a missing attribute from one whose value equals the fallback. For
     * example, a color of 0 is still returned as 0 rather than null.
     */
    private fun TypedArray.getFloatOrNull(id: Int) = if (hasValue(id)) getFloat(id, 0f) else null

    /**
     * The -1 fallback is returned only when the attribute has a value that getResourceId cannot
     * resolve to a resource id.
     */
    private fun TypedArray.getResourceIdOrNull(id: Int) = if (hasValue(id)) getResourceId(id, -1) else null

    private fun TypedArray.getDimensionPixelSizeOrNull(id: Int) =
        if (hasValue(id)) getDimensionPixelSize(id, 0) else null

    private fun TypedArray.getColorOrNull(id: Int) = if (hasValue(id)) getColor(id, 0) else null
}
