/*
 * Builds the request DTO for a bank suggestion hint from a bik string; the payout type is always
 * BANK, so the bik is the only value that changes between calls.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.BankSuggestHintParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.BankSuggestHintValueDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodDto

object BankSuggestHintParamsMapper {
    fun BankSuggestHintParams(bik: String): BankSuggestHintParamsDto = BankSuggestHintParamsDto(
        type = PayoutMethodDto.BANK,
        value = BankSuggestHintValueDto(bik = bik)
    )
}
