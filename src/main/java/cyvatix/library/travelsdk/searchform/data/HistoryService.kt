/*
 * Declares the Retrofit endpoints for the user's remote search history, relative to the base URL
 * set in HistoryServiceFactory: load, delete one item, actualize, add and clear.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.library.travelsdk.searchform.data.entity.HistoryApiModel
import cyvatix.library.travelsdk.searchform.data.entity.HistoryUpdateParams
import cyvatix.library.travelsdk.searchform.data.entity.NewHistoryItemParam

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface HistoryService {

    @GET("user/history_searches.json")
    fun loadHistory(): Single<List<HistoryApiModel>>

    /**
     * The id fills the path segment as text, so a Long id is converted to a string first.
     */
    @DELETE("user/history_searches/{item_id}.json")
    fun deleteItem(@Path("item_id") itemId: String): Completable

    @PATCH("user/actualize_history_searches.json")
    fun updateHistory(@Body params: HistoryUpdateParams): Completable

    @POST("user/history_searches.json")
    fun addToHistory(@Body newHistoryItemParam: NewHistoryItemParam): Single<Any>

    /**
     * Clearing uses PATCH with no body, not DELETE.
     */
    @PATCH("user/clear_search_history.json")
    fun clearHistory(): Completable
}
