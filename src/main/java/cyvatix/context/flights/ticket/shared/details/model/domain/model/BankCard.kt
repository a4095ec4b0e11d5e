/*
 * Lists bank card kinds, each paired with a lowercase string type code.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

enum class BankCard(val type: String) {
  RU_CARD("ru_card"), WW_CARD("ww_card"), RU_MIR("ru_mir")
}
