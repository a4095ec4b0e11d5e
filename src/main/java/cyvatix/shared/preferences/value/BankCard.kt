/*
 * Two card kinds, stored by constant name in the payment methods JSON.
 */
package cyvatix.shared.preferences.value

enum class BankCard {
  RU_CARD,
  WW_CARD
}
