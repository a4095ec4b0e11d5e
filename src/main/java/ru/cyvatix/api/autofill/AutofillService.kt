/*
 * Retrofit interface loading the deeplinks JSON as a list of entries.
 */
package ru.cyvatix.api.autofill

import io.reactivex.Single
import retrofit2.http.GET

interface AutofillService {

    @GET("js/deeplinks.json")
    fun loadDeeplinks(): Single<List<AutofillData>>
}
