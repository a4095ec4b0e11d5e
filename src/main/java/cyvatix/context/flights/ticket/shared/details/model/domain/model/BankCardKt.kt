/*
 * True only for a one-element list whose entry is RU_MIR; an empty list gives false.
 */
@file:JvmName("BankCardKt")

package cyvatix.context.flights.ticket.shared.details.model.domain.model

fun List<BankCard>.hasOnlyMir(): Boolean = size == 1 && contains(BankCard.RU_MIR)
