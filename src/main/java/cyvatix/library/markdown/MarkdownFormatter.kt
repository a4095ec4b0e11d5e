/*
 * Turns a Markdown string into styled text through one Markwon instance. It is built once per
 * formatter with the theme plugin, strikethrough support and soft breaks kept as new lines.
 */
package cyvatix.library.markdown

import android.content.Context
import cyvatix.library.markdown.plugins.AsThemePlugin
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

class MarkdownFormatter(context: Context) {

    private val markdown: Markwon = Markwon.builder(context)
        .usePlugin(AsThemePlugin(context))
        .usePlugin(StrikethroughPlugin())
        .usePlugin(SoftBreakAddsNewLinePlugin.create())
        .build()

    fun format(input: String): CharSequence {
        return markdown.toMarkdown(input)
    }
}
