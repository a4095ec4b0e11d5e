/*
 * Forwards each request to the current AuthFeatureApi, fetched anew per call, so init must run
 * first.
 */
package cyvatix.profile.auth.api

class AuthExternalFeatureDependencies {

  fun loginInteractor(): LoginInteractor =
    AuthFeatureApi.get().loginInteractor()

  fun loginStatsInteractor(): LoginStatsInteractor =
    AuthFeatureApi.get().loginStatsInteractor()

  fun authRouter(): AuthRouter =
    AuthFeatureApi.get().authRouter()
}
