/*
 * Flattens a BankSuggestDto into a list of domain BankSuggest entries, one per element of its
 * values, copying bankName, corrAccountNumber and inn.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.BankSuggestDto
import cyvatix.context.premium.shared.subscription.domain.entity.BankSuggest

object BankSuggestMapper {
    /**
     * An empty values list gives an empty result list.
     */
    fun BankSuggest(dto: BankSuggestDto): List<BankSuggest> = dto.values.map { value ->
        BankSuggest(
            bankName = value.bankName,
            corrAccountNumber = value.corrAccountNumber,
            inn = value.inn
        )
    }
}
