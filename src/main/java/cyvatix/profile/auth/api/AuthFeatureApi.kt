/*
 * Holds one process-wide AuthFeatureApi, which get returns once init has set it; calling get
 * before init throws, and a later init replaces the instance.
 */
package cyvatix.profile.auth.api

interface AuthFeatureApi {

  companion object {
    private lateinit var instance: AuthFeatureApi

    fun init(api: AuthFeatureApi) {
      instance = api
    }

    fun get(): AuthFeatureApi {
      return instance
    }
  }

  fun loginInteractor(): LoginInteractor

  fun loginStatsInteractor(): LoginStatsInteractor

  fun authRouter(): AuthRouter
}
