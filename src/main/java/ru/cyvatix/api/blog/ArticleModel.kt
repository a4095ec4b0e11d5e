/*
 * Serializable blog article; title, url and image have no defaults.
 */
package ru.cyvatix.api.blog

import kotlinx.serialization.Serializable

@Serializable
data class ArticleModel(
    val title: String,
    val url: String,
    val image: String,
)
