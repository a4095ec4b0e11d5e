/*
 * Lists what the host provides to build SearchFormGlobalComponent, including an OrmLite database
 * helper and two separate OkHttp clients. Unlike the other interfaces here, it does not extend
 * Dependencies.
 */
package cyvatix.library.travelsdk.searchform.di

import android.content.SharedPreferences

import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.preferences.AppPreferences

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

import okhttp3.OkHttpClient

interface SearchFormGlobalExternalDependencies {
    val cyvatixDatabaseHelper: OrmLiteSqliteOpenHelper
    val appPreferences: AppPreferences
    val prefs: SharedPreferences
    val placesService: PlacesService
    val placesRepository: PlacesRepository
    val defaultOkHttpClient: OkHttpClient
    val authOkHttpClient: OkHttpClient
}
