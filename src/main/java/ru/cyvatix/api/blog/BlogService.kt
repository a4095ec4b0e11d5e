/*
 * Retrofit interface fetching blog articles for a code passed as query.
 */
package ru.cyvatix.api.blog

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BlogService {
    @GET("wp-json/{application}/iatas")
    fun getArticles(@Query("code") iata: String): Single<List<ArticleModel>>
}
