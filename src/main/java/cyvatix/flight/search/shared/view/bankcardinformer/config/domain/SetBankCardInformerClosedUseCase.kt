/*
 * Marks the bank card informer as closed, taking no input and returning nothing.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain

fun interface SetBankCardInformerClosedUseCase {
    operator fun invoke()
}
