/*
 * Assembles the objects behind the carbon offset amount picker from three inputs fixed at
 * creation: the dependencies object, a MoneyAmountPair and the payout method data. create rejects
 * null for each of them before building CarbonOffsetPickerComponentImpl, which keeps them in final
 * fields. Nothing is cached. Each call to getCarbonOffsetPickerViewModel builds a new view model
 * with new CO2 use cases and a new icon mapper. The pair and method data instances are shared by
 * every object built. Each value read from the dependencies passes a not-null check, so a
 * dependency that returns null fails when the object that needs it is built.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di;

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.model.MoneyAmountPair;
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.usecase.GetCo2AmountUseCase;
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.usecase.GetCo2RangeForMoneyAmountUseCase;
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerViewModel;
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper.CarbonOffsetAmountIconMapper;
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Preconditions;

public final class DaggerCarbonOffsetPickerComponent {

    public static CarbonOffsetPickerComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CarbonOffsetPickerComponent.Factory {
        @Override
        public CarbonOffsetPickerComponent create(CarbonOffsetPickerDependencies carbonOffsetPickerDependencies,
                MoneyAmountPair moneyAmountPair,
                CarbonFootprintPayoutMethodData methodData) {
            Preconditions.checkNotNull(carbonOffsetPickerDependencies);
            Preconditions.checkNotNull(moneyAmountPair);
            Preconditions.checkNotNull(methodData);
            return new CarbonOffsetPickerComponentImpl(carbonOffsetPickerDependencies, moneyAmountPair, methodData);
        }
    }

    public static final class CarbonOffsetPickerComponentImpl implements CarbonOffsetPickerComponent {

        public final CarbonFootprintPayoutMethodData methodData;

        public final CarbonOffsetPickerDependencies carbonOffsetPickerDependencies;

        public final MoneyAmountPair moneyAmountPair;

        public final CarbonOffsetPickerComponentImpl carbonOffsetPickerComponentImpl = this;

        public CarbonOffsetPickerComponentImpl(
                CarbonOffsetPickerDependencies carbonOffsetPickerDependencies,
                MoneyAmountPair moneyAmountPair,
                CarbonFootprintPayoutMethodData methodData
        ) {
            this.moneyAmountPair = moneyAmountPair;
            this.methodData = methodData;
            this.carbonOffsetPickerDependencies = carbonOffsetPickerDependencies;
        }

        public final GetCo2AmountUseCase getCo2AmountUseCase() {
            // AppBuildInfo is read from the dependencies anew on each call. The icon mapper reads
            // it separately as well.
            return new GetCo2AmountUseCase(methodData, Preconditions.checkNotNullFromComponent(carbonOffsetPickerDependencies.getAppBuildInfo()));
        }

        public final GetCo2RangeForMoneyAmountUseCase getCo2RangeForMoneyAmountUseCase() {
            // Needs only the method data and nothing from the dependencies, so building it
            // involves no not-null check.
            return new GetCo2RangeForMoneyAmountUseCase(methodData);
        }

        public final CarbonOffsetAmountIconMapper carbonOffsetAmountIconMapper() {
            // Calls the factory's static method instead of going through a provider, so the
            // not-null check on the module's result still applies.
            return CarbonOffsetPickerModule_ProvideIconMapperFactory.provideIconMapper(Preconditions.checkNotNullFromComponent(carbonOffsetPickerDependencies.getAppBuildInfo()));
        }

        @Override
        public CarbonOffsetPickerViewModel getCarbonOffsetPickerViewModel() {
            // The arguments must follow the view model constructor's order. The pair and method
            // data come from create, and the router comes from the dependencies.
            return new CarbonOffsetPickerViewModel(moneyAmountPair, getCo2AmountUseCase(), getCo2RangeForMoneyAmountUseCase(), methodData, carbonOffsetAmountIconMapper(), Preconditions.checkNotNullFromComponent(carbonOffsetPickerDependencies.getCarbonOffsetPickerRouter()));
        }

        @Override
        public NumericalFormatterFactory getNumericalFormatterFactory() {
            // Passes the dependency's formatter factory through unchanged, apart from the not-null
            // check.
            return Preconditions.checkNotNullFromComponent(carbonOffsetPickerDependencies.getNumericalFormatterFactory());
        }

        @Override
        public MeasureFormatterFactory getMeasureFormatterFactory() {
            // Like the numerical formatter factory, this is read from the dependencies on each
            // call and only checked for null.
            return Preconditions.checkNotNullFromComponent(carbonOffsetPickerDependencies.getMeasureFormatterFactory());
        }
    }
}
