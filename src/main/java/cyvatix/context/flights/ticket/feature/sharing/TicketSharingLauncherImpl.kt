/*
 * Resolves how one ticket should be shared and then performs that sharing.
 * GetTicketSharingOptionUseCase picks an option from the ticket and source. For an image, the full
 * params are stored and a bottom sheet opens with only the signs and source. For a URL,
 * ShareTicketUrlDelegate gets the params directly. The caller receives the chosen option, or null.
 */
package cyvatix.context.flights.ticket.feature.sharing

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingOption
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.GetTicketSharingOptionUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.PutTicketSharingParamsUseCase
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingFragment
import cyvatix.library.navigation.AppRouter

internal class TicketSharingLauncherImpl(
  private val getTicketSharingOption: GetTicketSharingOptionUseCase,
  private val putTicketSharingParams: PutTicketSharingParamsUseCase,
  private val appRouter: AppRouter,
  private val shareTicketUrl: ShareTicketUrlDelegate
) : TicketSharingLauncher {

  /**
   * If the use case returns null, the also block is skipped, nothing is launched and null is
   * returned.
   */
  override suspend operator fun invoke(params: TicketSharingParams): TicketSharingOption? =
    getTicketSharingOption(params.ticket, params.source)?.also { option ->
      when (option) {
        TicketSharingOption.Image -> {
          // The sheet receives only signs and source, so the ticket, search params and timestamp
          // are stored through this use case before it opens.
          putTicketSharingParams(params)

          appRouter.openModalBottomSheet(
            TicketSharingFragment.create(
              TicketSharingInitialParams(
                searchSign = params.searchSign,
                sign = params.ticket.sign,
                source = params.source
              )
            )
          )
        }
        // The URL path opens no screen here; all of the sharing is left to the delegate.
        TicketSharingOption.Url ->
          shareTicketUrl(params)
      }
    }
}
