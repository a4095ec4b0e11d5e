/*
 * Creates a HotelScreenInteractor on each get() from sixteen providers: twelve supply segment and
 * phase interactors and four supply hotel repositories. The providers are stored untouched and
 * read only in get(), each exactly once, and their results go positionally to the interactor
 * constructor through newInstance. HotelScreenPhaseInteractor_Factory, in the same package, is a
 * provider of the phase interactor slot's type. This factory can in turn fill the
 * HotelScreenInteractor slot of HotelScreenPresenter_Factory.
 */
package com.calbelor.ui.screen.hotel.main.model;

import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelScreenInteractor_Factory implements Factory<HotelScreenInteractor> {
  /**
   * Feeds the best-offer segment and is the first constructor argument; the other providers follow
   * in the order the fields are declared.
   */
  public final Provider<BestOfferInteractor> bestOfferInteractorProvider;

  public final Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider;

  public final Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider;

  public final Provider<HotelBannerInteractor> hotelBannerInteractorProvider;

  public final Provider<HotelCardInteractor> hotelCardInteractorProvider;

  /**
   * The offers repository sits sixth, between the card and info interactors, so repositories are
   * not grouped together in the argument list; get(), create() and newInstance() all keep this
   * position.
   */
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoInteractor> hotelInfoInteractorProvider;

  /**
   * Info repository passed directly to the interactor; HotelScreenPhaseInteractor_Factory also
   * takes a HotelInfoRepository provider, so whether both end up with the same repository depends
   * on how that binding is scoped.
   */
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HotelLocationInteractor> hotelLocationInteractorProvider;

  /**
   * Ratings repository provider, passed tenth, separate from ratingsSegmentInteractorProvider,
   * which supplies the RatingsInteractor.
   */
  public final Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider;

  /**
   * Reviews repository provider, passed eleventh, alongside reviewsInteractorProvider for the
   * segment interactor.
   */
  public final Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider;

  /**
   * Provider of the phase interactor, passed twelfth; a HotelScreenPhaseInteractor_Factory fits
   * here and then builds a new phase interactor on every read.
   */
  public final Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider;

  /**
   * Named for the ratings segment but typed RatingsInteractor; it is the thirteenth argument.
   */
  public final Provider<RatingsInteractor> ratingsSegmentInteractorProvider;

  public final Provider<ReviewsInteractor> reviewsInteractorProvider;

  public final Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider;

  /**
   * Last provider and last constructor argument; a new dependency must go into the same position
   * in the constructor, create(), get() and newInstance(), or arguments shift into the wrong slots
   * where types match and fail to compile where they do not.
   */
  public final Provider<SuggestionsInteractor> suggestionsInteractorProvider;

  /**
   * Stores each provider without calling it, so building this factory never creates any segment
   * interactor or repository.
   */
  public HotelScreenInteractor_Factory(Provider<BestOfferInteractor> bestOfferInteractorProvider,
      Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider,
      Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider,
      Provider<HotelBannerInteractor> hotelBannerInteractorProvider,
      Provider<HotelCardInteractor> hotelCardInteractorProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoInteractor> hotelInfoInteractorProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HotelLocationInteractor> hotelLocationInteractorProvider,
      Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider,
      Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider,
      Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider,
      Provider<RatingsInteractor> ratingsSegmentInteractorProvider,
      Provider<ReviewsInteractor> reviewsInteractorProvider,
      Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider,
      Provider<SuggestionsInteractor> suggestionsInteractorProvider) {
    // Assignments only; the field order mirrors the parameter order, so get() can read the fields
    // in the constructor's sequence.
    this.bestOfferInteractorProvider = bestOfferInteractorProvider;
    this.hotelAmenitiesInteractorProvider = hotelAmenitiesInteractorProvider;
    this.hotelAppBarInteractorProvider = hotelAppBarInteractorProvider;
    this.hotelBannerInteractorProvider = hotelBannerInteractorProvider;
    this.hotelCardInteractorProvider = hotelCardInteractorProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoInteractorProvider = hotelInfoInteractorProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.hotelLocationInteractorProvider = hotelLocationInteractorProvider;
    this.hotelRatingsRepositoryProvider = hotelRatingsRepositoryProvider;
    this.hotelReviewsRepositoryProvider = hotelReviewsRepositoryProvider;
    this.hotelScreenPhaseInteractorProvider = hotelScreenPhaseInteractorProvider;
    this.ratingsSegmentInteractorProvider = ratingsSegmentInteractorProvider;
    this.reviewsInteractorProvider = reviewsInteractorProvider;
    this.roomAmenitiesInteractorProvider = roomAmenitiesInteractorProvider;
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
  }

  @Override
  public HotelScreenInteractor get() {
    // Resolves all sixteen providers in declaration order before building; if one throws, the
    // providers before it have already been read and whatever they returned is discarded.
    return newInstance(bestOfferInteractorProvider.get(), hotelAmenitiesInteractorProvider.get(), hotelAppBarInteractorProvider.get(), hotelBannerInteractorProvider.get(), hotelCardInteractorProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoInteractorProvider.get(), hotelInfoRepositoryProvider.get(), hotelLocationInteractorProvider.get(), hotelRatingsRepositoryProvider.get(), hotelReviewsRepositoryProvider.get(), hotelScreenPhaseInteractorProvider.get(), ratingsSegmentInteractorProvider.get(), reviewsInteractorProvider.get(), roomAmenitiesInteractorProvider.get(), suggestionsInteractorProvider.get());
  }

  /**
   * Same as the constructor, with identical argument order; it does not validate the providers.
   */
  public static HotelScreenInteractor_Factory create(
      Provider<BestOfferInteractor> bestOfferInteractorProvider,
      Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider,
      Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider,
      Provider<HotelBannerInteractor> hotelBannerInteractorProvider,
      Provider<HotelCardInteractor> hotelCardInteractorProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoInteractor> hotelInfoInteractorProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HotelLocationInteractor> hotelLocationInteractorProvider,
      Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider,
      Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider,
      Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider,
      Provider<RatingsInteractor> ratingsSegmentInteractorProvider,
      Provider<ReviewsInteractor> reviewsInteractorProvider,
      Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider,
      Provider<SuggestionsInteractor> suggestionsInteractorProvider) {
    return new HotelScreenInteractor_Factory(bestOfferInteractorProvider, hotelAmenitiesInteractorProvider, hotelAppBarInteractorProvider, hotelBannerInteractorProvider, hotelCardInteractorProvider, hotelOffersRepositoryProvider, hotelInfoInteractorProvider, hotelInfoRepositoryProvider, hotelLocationInteractorProvider, hotelRatingsRepositoryProvider, hotelReviewsRepositoryProvider, hotelScreenPhaseInteractorProvider, ratingsSegmentInteractorProvider, reviewsInteractorProvider, roomAmenitiesInteractorProvider, suggestionsInteractorProvider);
  }

  /**
   * Constructs the interactor from resolved dependencies with no providers involved, so callers
   * can build it from objects they already hold; null arguments are forwarded as they are.
   */
  public static HotelScreenInteractor newInstance(BestOfferInteractor bestOfferInteractor,
      HotelAmenitiesInteractor hotelAmenitiesInteractor,
      HotelAppBarInteractor hotelAppBarInteractor,
      HotelBannerInteractor hotelBannerInteractor, HotelCardInteractor hotelCardInteractor,
      HotelOffersRepository hotelOffersRepository, HotelInfoInteractor hotelInfoInteractor,
      HotelInfoRepository hotelInfoRepository, HotelLocationInteractor hotelLocationInteractor,
      HotelRatingsRepository hotelRatingsRepository,
      HotelReviewsRepository hotelReviewsRepository,
      HotelScreenPhaseInteractor hotelScreenPhaseInteractor,
      RatingsInteractor ratingsSegmentInteractor, ReviewsInteractor reviewsInteractor,
      RoomAmenitiesInteractor roomAmenitiesInteractor,
      SuggestionsInteractor suggestionsInteractor) {
    // Each call creates a new HotelScreenInteractor, so two get() calls never return the same
    // object, even when every dependency is shared.
    return new HotelScreenInteractor(bestOfferInteractor, hotelAmenitiesInteractor, hotelAppBarInteractor, hotelBannerInteractor, hotelCardInteractor, hotelOffersRepository, hotelInfoInteractor, hotelInfoRepository, hotelLocationInteractor, hotelRatingsRepository, hotelReviewsRepository, hotelScreenPhaseInteractor, ratingsSegmentInteractor, reviewsInteractor, roomAmenitiesInteractor, suggestionsInteractor);
  }
}
