/*
 * Assigns an activity's app router, navigator holder and feature-flag repository directly to its
 * fields, one static method per field. Values are stored as given, with no null check, so the
 * caller must resolve them first.
 */
package ru.cyvatix.screen.documents;

import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

public final class DocumentCreationActivity_MembersInjector {
  public static void injectAppRouter(DocumentCreationActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectNavigatorHolder(DocumentCreationActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectFeatureFlagsRepository(DocumentCreationActivity instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }
}
