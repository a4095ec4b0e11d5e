/*
 * Dagger component for the profile feature. It takes ProfileFeatureDependencies as its one
 * component dependency and, by extending each sub-feature's dependency interface, offers those
 * sub-features the bindings the dependency supplies; it also provides ProfileDeepLinkRouter. The
 * companion object holds one instance: init must run before get or instance, because reading the
 * unset lateinit property throws UninitializedPropertyAccessException.
 */
package cyvatix.profile

import cyvatix.context.profile.feature.confidentiality.di.ConfidentialityDependencies
import cyvatix.context.profile.feature.datapreferences.ccpa.di.CcpaDataPreferencesDependencies
import cyvatix.context.profile.feature.datapreferences.gdpr.di.GdprDataPreferencesDependencies
import cyvatix.context.profile.feature.deletion.di.UserProfileDeletionDependencies
import cyvatix.context.profile.feature.faq.di.FaqBrowserDependencies
import cyvatix.context.profile.feature.language.di.LanguageSelectorDependencies
import cyvatix.context.profile.feature.notification.di.NotificationSettingsDependencies
import cyvatix.context.profile.feature.paymentmethods.di.PaymentMethodsDependencies
import cyvatix.context.profile.feature.personaldata.di.PersonalDataDependencies
import cyvatix.profile.home.ProfileHomeDependencies
import cyvatix.profile.home.settings.price.di.PricesDisplayDependencies
import cyvatix.profile.home.settings.regional.di.RegionalSettingsDependencies
import cyvatix.profile.support.faq.di.FaqDependencies

import dagger.Component

@Component(
    dependencies = [ProfileFeatureDependencies::class],
)
interface ProfileFeatureComponent :
    ProfileHomeDependencies,
    PricesDisplayDependencies,
    PersonalDataDependencies,
    ConfidentialityDependencies,
    PaymentMethodsDependencies,
    CcpaDataPreferencesDependencies,
    GdprDataPreferencesDependencies,
    LanguageSelectorDependencies,
    NotificationSettingsDependencies,
    RegionalSettingsDependencies,
    UserProfileDeletionDependencies,
    FaqDependencies,
    FaqBrowserDependencies {

    fun getProfileDeepLinkRouter(): ProfileDeepLinkRouter

    /**
     * Dagger generates DaggerProfileFeatureComponent with a factory() returning this interface;
     * init builds the component through it.
     */
    @Component.Factory
    fun interface Factory {
        fun create(dependencies: ProfileFeatureDependencies): ProfileFeatureComponent
    }

    companion object {
        lateinit var instance: ProfileFeatureComponent
            private set

        fun init(dependencies: ProfileFeatureDependencies) {
            // Calling init again replaces the component, so objects already taken from the old
            // instance stay tied to the old dependencies.
            instance = DaggerProfileFeatureComponent.factory().create(dependencies)
        }

        fun get() = instance
    }
}
