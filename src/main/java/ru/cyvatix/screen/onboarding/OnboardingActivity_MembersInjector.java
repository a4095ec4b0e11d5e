/*
 * Holds one static setter for each dependency of OnboardingActivity, and each setter assigns the
 * passed object straight into the activity's field of the same name. Nothing here checks for null
 * or enforces an order. Whatever supplies the activity's dependencies must call these setters on
 * the instance before its fields are read.
 */
package ru.cyvatix.screen.onboarding;

import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsPrivacyNoticeNeededUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import ru.cyvatix.api.AppAccessRepository;

/**
 * The activity's target fields must be at least package-visible, because each setter writes them
 * directly rather than through a method.
 */
public final class OnboardingActivity_MembersInjector {
  public static void injectAppRouter(OnboardingActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectNavigatorHolder(OnboardingActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPrefs(OnboardingActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppAccessRepository(OnboardingActivity instance,
      AppAccessRepository appAccessRepository) {
    instance.appAccessRepository = appAccessRepository;
  }

  public static void injectFeatureFlagsRepository(OnboardingActivity instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }

  public static void injectAppBuildInfo(OnboardingActivity instance, AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  public static void injectIsPrivacyNoticeNeeded(OnboardingActivity instance,
      IsPrivacyNoticeNeededUseCase isPrivacyNoticeNeeded) {
    instance.isPrivacyNoticeNeeded = isPrivacyNoticeNeeded;
  }
}
