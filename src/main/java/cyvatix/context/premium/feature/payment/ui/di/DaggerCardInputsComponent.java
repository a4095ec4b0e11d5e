/*
 * Builds the view model for the card payment form from a dependencies object supplied by the
 * caller. After factory().create, which rejects null dependencies, the component holds only that
 * object. Each getViewModel call constructs twenty-three new use cases and hands them to a new
 * CardInputsViewModel. Card number, expiration date, security code, card holder and zip code each
 * get four use cases. Set takes the inputs repository, check takes both the inputs and validation
 * errors repositories, and drop and observe take the validation errors repository. Region gets set
 * and observe over the inputs repository, plus one use case that lists available regions.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.DropCardExpirationDateInputValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.ObserveCardExpirationDateValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.SetCardExpirationDateInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.CheckCardHolderInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.DropCardHolderInputValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.ObserveCardHolderValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.SetCardHolderInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.DropCardNumberInputValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.ObserveCardNumberValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.SetCardNumberInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.ObserveRegionInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.SetRegionInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.DropSecurityCodeInputValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.ObserveSecurityCodeValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.SetSecurityCodeInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.CheckZipCodeInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.DropZipCodeInputValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.ObserveZipCodeValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.SetZipCodeInputUseCase;
import cyvatix.context.premium.feature.payment.ui.view.card.CardInputsViewModel;

import dagger.internal.Preconditions;

import ru.cyvatix.shared.region.domain.usecase.GetAvailableRegionsUseCase;
import ru.cyvatix.shared.region.domain.usecase.IsValidRegionUseCase;

public final class DaggerCardInputsComponent {

  /**
   * Returns a new field-less Factory on every call.
   */
  public static CardInputsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CardInputsComponent.Factory {
    @Override
    public CardInputsComponent create(CardInputsDependencies cardInputsDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any use case can
      // ask it for a repository.
      Preconditions.checkNotNull(cardInputsDependencies);
      return new CardInputsComponentImpl(cardInputsDependencies);
    }
  }

  /**
   * Has no providers and no stored use cases, so every object its methods return is newly built.
   */
  public static final class CardInputsComponentImpl implements CardInputsComponent {
    public final CardInputsDependencies cardInputsDependencies;

    public final CardInputsComponentImpl cardInputsComponentImpl = this;

    /**
     * Stores only the dependencies. No use case exists until getViewModel runs, and none is reused
     * across calls.
     */
    public CardInputsComponentImpl(CardInputsDependencies cardInputsDependenciesParam) {
      this.cardInputsDependencies = cardInputsDependenciesParam;
    }

    public final SetCardNumberInputUseCase setCardNumberInputUseCase() {
      // Every use-case method reads its repositories from the dependencies afresh.
      // checkNotNullFromComponent turns a null result into a NullPointerException at that point,
      // not when the use case is later used.
      return new SetCardNumberInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    public final CheckCardNumberInputUseCase checkCardNumberInputUseCase() {
      // Unlike the set, drop and observe use cases, each check use case takes both repositories,
      // inputs first and validation errors second.
      return new CheckCardNumberInputUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropCardNumberInputValidationErrorUseCase dropCardNumberInputValidationErrorUseCase() {
      // The drop and observe use cases for one field each call getValidationErrorsRepository
      // separately. They share a repository only if the dependencies return the same instance.
      return new DropCardNumberInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveCardNumberValidationErrorsUseCase observeCardNumberValidationErrorsUseCase() {
      return new ObserveCardNumberValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetCardExpirationDateInputUseCase setCardExpirationDateInputUseCase() {
      // The expiration-date set use case, like every set use case here, takes only the inputs
      // repository.
      return new SetCardExpirationDateInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    public final CheckCardExpirationDateInputUseCase checkCardExpirationDateInputUseCase() {
      // This is the only check use case with a third argument, an interceptor taken from the
      // dependencies after the two repositories. A null interceptor throws here as well.
      return new CheckCardExpirationDateInputUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getCardExpirationDateInterceptor()));
    }

    public final DropCardExpirationDateInputValidationErrorUseCase dropCardExpirationDateInputValidationErrorUseCase() {
      return new DropCardExpirationDateInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveCardExpirationDateValidationErrorsUseCase observeCardExpirationDateValidationErrorsUseCase() {
      return new ObserveCardExpirationDateValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetSecurityCodeInputUseCase setSecurityCodeInputUseCase() {
      return new SetSecurityCodeInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    /**
     * Same two-repository shape as the card-number check.
     */
    public final CheckSecurityCodeInputUseCase checkSecurityCodeInputUseCase() {
      return new CheckSecurityCodeInputUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropSecurityCodeInputValidationErrorUseCase dropSecurityCodeInputValidationErrorUseCase() {
      // The security-code drop and observe use cases use only the validation errors repository.
      return new DropSecurityCodeInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveSecurityCodeValidationErrorsUseCase observeSecurityCodeValidationErrorsUseCase() {
      return new ObserveSecurityCodeValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetCardHolderInputUseCase setCardHolderInputUseCase() {
      return new SetCardHolderInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    public final CheckCardHolderInputUseCase checkCardHolderInputUseCase() {
      // The card-holder check takes the same two repositories in the same order as the other
      // four-use-case fields.
      return new CheckCardHolderInputUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropCardHolderInputValidationErrorUseCase dropCardHolderInputValidationErrorUseCase() {
      return new DropCardHolderInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveCardHolderValidationErrorsUseCase observeCardHolderValidationErrorsUseCase() {
      return new ObserveCardHolderValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetZipCodeInputUseCase setZipCodeInputUseCase() {
      return new SetZipCodeInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    public final CheckZipCodeInputUseCase checkZipCodeInputUseCase() {
      // The zip-code check also takes inputs first, then validation errors.
      return new CheckZipCodeInputUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropZipCodeInputValidationErrorUseCase dropZipCodeInputValidationErrorUseCase() {
      return new DropZipCodeInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveZipCodeValidationErrorsUseCase observeZipCodeValidationErrorsUseCase() {
      return new ObserveZipCodeValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * Region has no check, drop or observe-errors use case. Both of its input use cases work only
     * on the inputs repository.
     */
    public final SetRegionInputUseCase setRegionInputUseCase() {
      return new SetRegionInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    public final ObserveRegionInputUseCase observeRegionInputUseCase() {
      // Reads getInputsRepository again rather than reusing the instance from
      // setRegionInputUseCase.
      return new ObserveRegionInputUseCase(Preconditions.checkNotNullFromComponent(cardInputsDependencies.getInputsRepository()));
    }

    public final GetAvailableRegionsUseCase getAvailableRegionsUseCase() {
      // IsValidRegionUseCase is created directly with no arguments, so it needs nothing from the
      // dependencies. The application and priority region repositories come from the dependencies,
      // and a null from either throws a NullPointerException.
      return new GetAvailableRegionsUseCase(
          new IsValidRegionUseCase(),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getApplicationRegionRepository()),
          Preconditions.checkNotNullFromComponent(cardInputsDependencies.getPriorityRegionsRepository()));
    }

    @Override
    public CardInputsViewModel getViewModel() {
      // Arguments go in field order: card number, expiration date, security code, card holder, zip
      // code, each as set, check, drop, observe. Region set, region observe and available regions
      // come last, and the whole order must match the CardInputsViewModel constructor. Each call
      // builds twenty-three use cases plus one IsValidRegionUseCase, and its view model shares
      // none of them with earlier calls.
      return new CardInputsViewModel(
          setCardNumberInputUseCase(),
          checkCardNumberInputUseCase(),
          dropCardNumberInputValidationErrorUseCase(),
          observeCardNumberValidationErrorsUseCase(),
          setCardExpirationDateInputUseCase(),
          checkCardExpirationDateInputUseCase(),
          dropCardExpirationDateInputValidationErrorUseCase(),
          observeCardExpirationDateValidationErrorsUseCase(),
          setSecurityCodeInputUseCase(),
          checkSecurityCodeInputUseCase(),
          dropSecurityCodeInputValidationErrorUseCase(),
          observeSecurityCodeValidationErrorsUseCase(),
          setCardHolderInputUseCase(),
          checkCardHolderInputUseCase(),
          dropCardHolderInputValidationErrorUseCase(),
          observeCardHolderValidationErrorsUseCase(),
          setZipCodeInputUseCase(),
          checkZipCodeInputUseCase(),
          dropZipCodeInputValidationErrorUseCase(),
          observeZipCodeValidationErrorsUseCase(),
          setRegionInputUseCase(),
          observeRegionInputUseCase(),
          getAvailableRegionsUseCase());
    }
  }
}
