/*
 * Builds the auth feature's Dagger graph from outside dependencies, the social network module and
 * a caller-supplied SocialNetworkFactory, then stores it in a process-wide field and registers it
 * with AuthFeatureApi. Callers must run init once before anything reads instance.
 */
package cyvatix.profile.auth.impl.di

import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.api.AuthFeatureApi
import com.ixdelia.core.socialauth.api.SocialNetworkFactory
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [AuthSocialNetworkFeatureModule::class],
    dependencies = [AuthFeatureDependencies::class]
)
internal interface AuthFeatureComponent : AuthFeatureApi {

    fun socialNetworkInteractor(): SocialNetworkInteractor

    @Component.Factory
    interface Factory {
        fun create(
            authFeatureDependencies: AuthFeatureDependencies,
            module: AuthSocialNetworkFeatureModule,
            @BindsInstance socialNetworkFactory: SocialNetworkFactory
        ): AuthFeatureComponent
    }

    companion object {

        /**
         * Reading this before init throws UninitializedPropertyAccessException, and a second call
         * to init replaces the stored graph.
         */
        lateinit var instance: AuthFeatureComponent

        fun init(
            dependencies: AuthFeatureDependencies,
            module: AuthSocialNetworkFeatureModule = AuthSocialNetworkFeatureModule(),
            socialNetworkFactory: SocialNetworkFactory
        ) {
            // The field is assigned first so that the same graph is both stored here and handed to
            // AuthFeatureApi.init.
            instance = DaggerAuthFeatureComponent.factory().create(
                authFeatureDependencies = dependencies,
                module = module,
                socialNetworkFactory = socialNetworkFactory
            )

            AuthFeatureApi.init(instance)
        }
    }
}
