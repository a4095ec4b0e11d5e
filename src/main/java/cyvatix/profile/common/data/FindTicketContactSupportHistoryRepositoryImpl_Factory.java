/*
 * Dagger factory that builds the ticket contact-support history repository from a provider of its
 * data access object. get asks the provider for a DAO on every call and passes it to newInstance,
 * so each call constructs a new repository. Whether the DAO is shared depends on the provider's
 * binding.
 */
package cyvatix.profile.common.data;

import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTicketContactSupportHistoryRepositoryImpl_Factory implements Factory<FindTicketContactSupportHistoryRepositoryImpl> {
  public final Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider;

  public FindTicketContactSupportHistoryRepositoryImpl_Factory(
      Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider) {
    this.findTicketContactSupportHistoryDaoProvider = findTicketContactSupportHistoryDaoProvider;
  }

  @Override
  public FindTicketContactSupportHistoryRepositoryImpl get() {
    return newInstance(findTicketContactSupportHistoryDaoProvider.get());
  }

  /**
   * Static entry point that wraps a provider without constructing the repository yet.
   */
  public static FindTicketContactSupportHistoryRepositoryImpl_Factory create(
      Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider) {
    return new FindTicketContactSupportHistoryRepositoryImpl_Factory(findTicketContactSupportHistoryDaoProvider);
  }

  public static FindTicketContactSupportHistoryRepositoryImpl newInstance(
      FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao) {
    return new FindTicketContactSupportHistoryRepositoryImpl(findTicketContactSupportHistoryDao);
  }
}
