/*
 * Keeps the signed-in user's auth status, token and profile in SharedPreferences, with in-memory
 * copies for fast reads. Status changes go through one setter that persists the value, posts a bus
 * event and feeds a relay that callers observe. Construction restores saved values and may switch
 * the status to OLD_USER, and logout resets the status, clears the stored fields and marks the
 * install as no longer old.
 */
package ru.cyvatix.repositories.profile

import android.content.SharedPreferences

import cyvatix.common.ui.util.getNotNullString
import cyvatix.library.eventbus.BusProvider
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource
import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.domain.entity.JsonWebToken

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.cyvatix.ottoevents.profile.AuthStatusChangedEvent

class ProfileStorage(private val prefs: SharedPreferences) : ProfilePreferencesDataSource {

    private val eventBus = BusProvider.getInstance()
    private val authStatusRelay = BehaviorRelay.create<AuthStatus>()

    /**
     * Stored by enum ordinal, so reordering AuthStatus changes how saved values are read back;
     * with nothing saved it starts as LOGGED_OUT.
     */
    private var authStatus: AuthStatus = AuthStatus.fromOrdinal(
        prefs.getInt(
            PREF_AUTH_STATUS,
            AuthStatus.LOGGED_OUT.ordinal
        )
    )
    var jwtToken: String = prefs.getNotNullString(PREF_JWT_TOKEN, "")
        private set
    var profile: Profile = Profile(
        userId = prefs.getNotNullString(PROFILE_USER_ID, ""),
        name = prefs.getString(PROFILE_USER_NAME, null),
        photo = prefs.getString(PROFILE_USER_PHOTO_URL, null),
        isFirstLogin = prefs.getBoolean(PROFILE_USER_IS_FIRST_LOGIN, false),
    )
        private set

    /**
     * Runs after the property initializers above, so the relay and the loaded status already
     * exist. IS_OLD_USER reads true until it is written false, so every construction before that
     * rewrites the status to OLD_USER.
     */
    init {
        if (isOldUser()) setAuthStatus(AuthStatus.OLD_USER)
        authStatusRelay.accept(authStatus)
    }

    /**
     * The edit is applied asynchronously, but the field and relay update at once, so observers and
     * isLoggedIn see the new value immediately.
     */
    fun setAuthStatus(value: AuthStatus) {
        this.authStatus = value
        prefs.edit().putInt(PREF_AUTH_STATUS, value.ordinal).apply()

        eventBus.post(AuthStatusChangedEvent(value))
        authStatusRelay.accept(value)
    }

    override fun getJsonWebToken(): JsonWebToken {
        return JsonWebToken(token = jwtToken)
    }

    /**
     * hide stops callers from pushing values; each new subscriber first receives the latest
     * status.
     */
    fun observeAuthStatus(): Observable<AuthStatus> {
        return authStatusRelay.hide()
    }

    fun onFirstLaunch() {
        prefs.edit().putBoolean(IS_OLD_USER, false).apply()
    }

    fun isOldUser(): Boolean {
        return prefs.getBoolean(IS_OLD_USER, true)
    }

    val isLoggedIn: Boolean
        get() = authStatus == AuthStatus.LOGGED_IN

    /**
     * The status changes before the token and profile are cleared, so relay subscribers that react
     * synchronously still read the old values.
     */
    fun logout() {
        setAuthStatus(AuthStatus.LOGGED_OUT)
        jwtToken = ""
        profile = Profile()
        prefs.edit().apply {
            remove(PREF_JWT_TOKEN)
            remove(PROFILE_USER_ID)
            remove(PROFILE_USER_NAME)
            remove(PROFILE_USER_PHOTO_URL)
            remove(PROFILE_USER_IS_FIRST_LOGIN)
            remove(PREMIUM_STATE_ID)
            putBoolean(IS_OLD_USER, false)
        }.apply()
    }

    fun saveJwtToken(jwt: String) {
        this.jwtToken = jwt
        prefs.edit().putString(PREF_JWT_TOKEN, this.jwtToken).apply()
    }

    /**
     * Only persists the id; the in-memory profile keeps its old userId, while getUserId reads
     * preferences and sees the new one.
     */
    fun saveUserId(userId: String) {
        prefs.edit()
            .putString(PROFILE_USER_ID, userId)
            .apply()
    }

    override fun getUserId(): String = prefs.getNotNullString(PROFILE_USER_ID, "")

    /**
     * A null name, photo or premium id removes that key, as putString with null does in
     * SharedPreferences.
     */
    override suspend fun saveProfile(profile: Profile) {
        this.profile = profile
        prefs.edit()
            .putString(PROFILE_USER_ID, profile.userId)
            .putString(PROFILE_USER_NAME, profile.name)
            .putString(PROFILE_USER_PHOTO_URL, profile.photo)
            .putBoolean(PROFILE_USER_IS_FIRST_LOGIN, profile.isFirstLogin)
            .putString(PREMIUM_STATE_ID, profile.premiumDto?.premiumStateId)
            .apply()
    }

    override suspend fun updatePremiumStateId(premiumStateId: String?) {
        prefs.edit().putString(PREMIUM_STATE_ID, premiumStateId).apply()
    }

    private companion object {
        const val PREF_AUTH_STATUS = "pref_auth_status"
        const val PREF_JWT_TOKEN = "pref_jwt_token"
        const val IS_OLD_USER = "is_old_user"
        const val PROFILE_USER_ID = "profile_user_id"
        const val PROFILE_USER_NAME = "profile_user_name"
        const val PROFILE_USER_PHOTO_URL = "profile_user_photo_url"
        const val PROFILE_USER_IS_FIRST_LOGIN = "profile_user_is_first_login"
        const val PREMIUM_STATE_ID = "premium_state_id"
    }
}
