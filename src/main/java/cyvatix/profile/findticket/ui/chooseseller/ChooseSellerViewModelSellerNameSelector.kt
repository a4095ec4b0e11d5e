/*
 * Returns seller.name as it is, with no trimming or fallback, so each joined entry is exactly that
 * name.
 */
package cyvatix.profile.findticket.ui.chooseseller

/**
 * Maps a seller to its display name, so a list of sellers can be joined into one string of names.
 */
internal object ChooseSellerViewModelSellerNameSelector : Function1<SellerBodyItem, CharSequence> {
    override fun invoke(seller: SellerBodyItem) = seller.name
}
