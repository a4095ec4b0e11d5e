/*
 * Holds the integer view IDs that the amount picker binding looks up, one for each of its fourteen
 * child views. bind throws if the root lacks any of them, so removing or renaming an ID here
 * breaks binding unless the layout changes with it.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker;

public final class R$id {
    public static final int amountIconImageView = 0x7f0b00aa;
    public static final int amountInputEditText = 0x7f0b00ab;
    public static final int amountInputView = 0x7f0b00ac;
    public static final int amountSlider = 0x7f0b00ad;
    public static final int appbar = 0x7f0b00c6;
    public static final int descriptionTextView = 0x7f0b033c;
    public static final int doneButton = 0x7f0b038a;
    public static final int fieldDescriptionTextView = 0x7f0b0443;
    public static final int infoIconView = 0x7f0b0533;
    public static final int maxAmountLegend = 0x7f0b060f;
    public static final int minAmountLegend = 0x7f0b0627;
    public static final int payoutAmountTableCellText = 0x7f0b072b;
    public static final int titleTextView = 0x7f0b0a37;
    public static final int toolbar = 0x7f0b0a43;
}
