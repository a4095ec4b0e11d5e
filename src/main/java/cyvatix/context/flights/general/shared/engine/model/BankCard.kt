package cyvatix.context.flights.general.shared.engine.model

/**
 * Lists bank card kinds, each carrying the lowercase string code it maps to.
 */
enum class BankCard(val type: String) {
    RU_CARD(type = "ru_card"),
    WW_CARD(type = "ww_card"),
    RU_MIR(type = "ru_mir")
}
