/*
 * Wraps the list of blog articles found under the JSON key articles.
 */
package cyvatix.explore.content.data.model.blogarticles

import kotlinx.serialization.Serializable

@Serializable
internal data class BlogArticlesResponse(
    val articles: List<BlogArticleDto>,
)
