/*
 * Key listener that accepts digits, the mask's placeholder, the values of its hardcoded slots and
 * the placeholders of its other slots, and reports the input type given at construction.
 */
package ru.tinkoff.decoro.watchers;

import android.text.method.NumberKeyListener;

import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.slots.Slot;

public class MaskNumberKeyListener extends NumberKeyListener {

    public final int inputType;
    public final char[] characters;

    public MaskNumberKeyListener(int inputType, Mask mask) {
        this.inputType = inputType;
        StringBuilder builder = new StringBuilder("0123456789" + mask.getPlaceholder());

        // A character may be added more than once, for example a hardcoded '-' that appears twice
        // in the mask.
        for (Slot s : mask) {
            if (s.hardcoded() && s.getValue() != null) {
                builder.append(s.getValue());
            } else if (!s.hardcoded() && s.getPlaceholder() != null) {
                builder.append(s.getPlaceholder());
            }
        }

        characters = builder.toString().toCharArray();
    }

    @Override
    public char[] getAcceptedChars() {
        return characters;
    }

    @Override
    public int getInputType() {
        return inputType;
    }
}
