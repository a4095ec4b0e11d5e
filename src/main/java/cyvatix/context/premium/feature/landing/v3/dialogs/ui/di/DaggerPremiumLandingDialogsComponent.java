/*
 * Builds the object graph for the premium landing dialogs screen. A factory validates and stores
 * the creation arguments in a component, and the component turns them into a view model on
 * request. Nothing is cached: the component holds only the values it was created with plus the
 * dependencies object, which it queries for the router when the view model is built.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.di;

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.PremiumLandingDialogsViewModel;
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog;
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg;

import dagger.internal.Preconditions;

import java.util.List;

public final class DaggerPremiumLandingDialogsComponent {
  public static PremiumLandingDialogsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumLandingDialogsComponent.Factory {
    @Override
    public PremiumLandingDialogsComponent create(PremiumLandingDialogsDependencies dependencies,
        String initialDialogId, List<Dialog> dialogs, EasterEgg easterEgg) {
      // Only these three arguments are null-checked, so easterEgg may be null and is passed to the
      // view model unchanged.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(initialDialogId);
      Preconditions.checkNotNull(dialogs);
      return new PremiumLandingDialogsComponentImpl(dependencies, initialDialogId, dialogs, easterEgg);
    }
  }

  public static final class PremiumLandingDialogsComponentImpl implements PremiumLandingDialogsComponent {
    public final EasterEgg easterEgg;

    public final String initialDialogId;

    public final List<Dialog> dialogs;

    public final PremiumLandingDialogsComponentImpl premiumLandingDialogsComponentImpl = this;

    public final PremiumLandingDialogsDependencies premiumLandingDialogsDependencies;

    public PremiumLandingDialogsComponentImpl(
        PremiumLandingDialogsDependencies premiumLandingDialogsDependenciesParam,
        String initialDialogIdParam, List<Dialog> dialogsParam, EasterEgg easterEggParam) {

      this.initialDialogId = initialDialogIdParam;
      this.dialogs = dialogsParam;
      this.easterEgg = easterEggParam;
      this.premiumLandingDialogsDependencies = premiumLandingDialogsDependenciesParam;

    }

    @Override
    public PremiumLandingDialogsViewModel getViewModel() {
      // Each call builds a fresh view model. The router is fetched from the dependencies at this
      // moment, and a null return throws NullPointerException instead of reaching the view model.
      return new PremiumLandingDialogsViewModel(initialDialogId, dialogs, easterEgg, Preconditions.checkNotNullFromComponent(premiumLandingDialogsDependencies.getPremiumLandingDialogsRouter()));
    }
  }
}
