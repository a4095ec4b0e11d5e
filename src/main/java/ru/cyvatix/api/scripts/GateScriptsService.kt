/*
 * Declares Retrofit endpoints for the gate client scripts JSON: a HEAD request returning only the
 * response, and a GET parsed into a list.
 */
package ru.cyvatix.api.scripts

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import ru.cyvatix.api.scripts.model.GateScripts

interface GateScriptsService {

    @HEAD("{platform}/gates_client_scripts.json")
    fun getGatesScriptsHeadData(): Single<Response<Void>>

    @GET("{platform}/gates_client_scripts.json")
    fun getGatesScripts(): Single<List<GateScripts>>
}
