/*
 * Groups four required balances (done, pending, paid out and cancelled), with paid out read from
 * the key paid_out.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BalanceInfoDto(
  val done: BalanceDto,
  val pending: BalanceDto,
  @SerialName("paid_out") val paidOut: BalanceDto,
  val cancelled: BalanceDto,
)
