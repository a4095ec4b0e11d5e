/*
 * Assembles a ConvenientLayoverChecker from four other checkers, the overnight, airport-change,
 * short and long ones, through Dagger's Factory interface. create stores four providers in a new
 * factory; get asks every provider for a value on each call and passes the results to newInstance,
 * which alone calls the checker's constructor. The provider fields are final, so one factory
 * always draws from the same four sources.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvenientLayoverChecker_Factory implements Factory<ConvenientLayoverChecker> {
  public final Provider<OvernightLayoverChecker> overnightCheckerProvider;

  public final Provider<AirportChangeLayoverChecker> changeAirportChangeLayoverCheckerProvider;

  public final Provider<ShortLayoverChecker> shortLayoverCheckerProvider;

  /**
   * This provider supplies the LongLayoverChecker, which goes fourth to the constructor.
   */
  public final Provider<LongLayoverChecker> longLayoverComposerProvider;

  public ConvenientLayoverChecker_Factory(Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<AirportChangeLayoverChecker> changeAirportChangeLayoverCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<LongLayoverChecker> longLayoverComposerProvider) {
    this.overnightCheckerProvider = overnightCheckerProvider;
    this.changeAirportChangeLayoverCheckerProvider = changeAirportChangeLayoverCheckerProvider;
    this.shortLayoverCheckerProvider = shortLayoverCheckerProvider;
    this.longLayoverComposerProvider = longLayoverComposerProvider;
  }

  @Override
  public ConvenientLayoverChecker get() {
    // The four provider types all differ, so an argument placed in the wrong position fails to
    // type-check; the providers are asked left to right on every call.
    return newInstance(overnightCheckerProvider.get(), changeAirportChangeLayoverCheckerProvider.get(), shortLayoverCheckerProvider.get(), longLayoverComposerProvider.get());
  }

  public static ConvenientLayoverChecker_Factory create(
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<AirportChangeLayoverChecker> changeAirportChangeLayoverCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<LongLayoverChecker> longLayoverComposerProvider) {
    return new ConvenientLayoverChecker_Factory(overnightCheckerProvider, changeAirportChangeLayoverCheckerProvider, shortLayoverCheckerProvider, longLayoverComposerProvider);
  }

  public static ConvenientLayoverChecker newInstance(OvernightLayoverChecker overnightChecker,
      AirportChangeLayoverChecker airportChangeChecker, ShortLayoverChecker shortChecker,
      LongLayoverChecker longChecker) {
    return new ConvenientLayoverChecker(overnightChecker, airportChangeChecker, shortChecker, longChecker);
  }
}
