// Stand-in for the newer Decoro API (ru.tinkoff.decoro, 1.5 era; only 1.3.4 is served): shadows 1.3.4's
// MaskFormatWatcher to take any Mask and to swap the mask while keeping a given input
// (setMask(Mask, CharSequence)). It works on the served FormatWatcher as 1.3.4's does.
package ru.tinkoff.decoro.watchers;

import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher extends FormatWatcher {

    private Mask maskOriginal;

    public MaskFormatWatcher(Mask maskOriginal) {
        setMask(maskOriginal);
    }

    @Override
    public Mask createMask() {
        return maskOriginal instanceof MaskImpl ? new MaskImpl((MaskImpl) maskOriginal) : maskOriginal;
    }

    public Mask getMaskOriginal() {
        return maskOriginal;
    }

    public void setMask(Mask maskOriginal) {
        this.maskOriginal = maskOriginal;
        refreshMask();
    }

    /** Takes the new mask and fills it with {@code input} (unformatted). */
    public void setMask(Mask maskOriginal, CharSequence input) {
        this.maskOriginal = maskOriginal;
        refreshMask(input);
    }

    public void swapMask(MaskImpl newMask) {
        maskOriginal = new MaskImpl(newMask);
        maskOriginal.clear();
        refreshMask(newMask.toString());
    }
}
