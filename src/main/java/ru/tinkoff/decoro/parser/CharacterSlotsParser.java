/*
 * Turns a mask string into an array of slots: text inside [] becomes digit slots, text inside {}
 * becomes letter slots, and every other character becomes a fixed hardcoded slot, tagged when
 * listed in decorationChars. parseSlots walks the regex matches left to right, and the create
 * methods build each slot.
 */
package ru.tinkoff.decoro.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.tinkoff.decoro.TextUtils;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.SlotValidators.LetterValidator;

public class CharacterSlotsParser implements SlotsParser {

    /**
     * Matches a [..] or {..} group that holds no opening bracket of either kind, stopping at the
     * first closing bracket; an unclosed bracket never matches and so is kept as a hardcoded
     * character.
     */
    public final Pattern pattern = Pattern.compile("\\[[^{\\[]*?\\]|\\{[^{\\[]*?\\}");
    public final String decorationChars;

    public CharacterSlotsParser(String decorationChars) {
        this.decorationChars = decorationChars;
    }

    public CharacterSlotsParser() {
        this.decorationChars = "";
    }

    @Override
    public Slot[] parseSlots(CharSequence mask) {
        if (TextUtils.isEmpty(mask)) {
            throw new IllegalArgumentException("String representation of the mask's slots is empty");
        }

        final List<Slot> slots = new ArrayList<>();
        final Matcher m = pattern.matcher(mask);

        int start = 0;
        while (m.find()) {
            // Characters between the previous group and this one become hardcoded slots; for the
            // mask "+7[999]" that gives '+' and '7', then three digit slots with placeholder '9'.
            for (int i = start; i < m.start(); i++) {
                final Slot slot = createHardcodedSlot(mask.charAt(i));
                slots.add(slot);
            }

            start = m.start();
            // '[' opens a group of digit slots, '{' a group of letter slots
            boolean digitsOnly = mask.charAt(start++) == '[';

            // Stops one short of m.end() to skip the closing bracket; an empty group such as []
            // adds no slot.
            for (int j = start; j < m.end() - 1; j++) {
                if (digitsOnly) {
                    slots.add(createDigitSlot(mask.charAt(j)));
                } else {
                    slots.add(createCharacterSlot(mask.charAt(j)));
                }
            }

            start = m.end();
        }

        for (int k = start; k < mask.length(); k++) {
            final Slot slot = createHardcodedSlot(mask.charAt(k));
            slots.add(slot);
        }

        return slots.toArray(new Slot[0]);
    }

    public final Slot createDigitSlot(char placeholder) {
        Slot slot = PredefinedSlots.digit();
        return slot.withPlaceholder(placeholder);
    }

    public final Slot createCharacterSlot(char placeholder) {
        Slot slot;
        if (LetterValidator.isRussianCharacter(placeholder)) {
            slot = PredefinedSlots.letter(false, true);
        } else {
            slot = PredefinedSlots.letter(true, false);
        }
        slot.withPlaceholder(placeholder);
        return slot;
    }

    public final Slot createHardcodedSlot(char character) {
        Slot slot = PredefinedSlots.hardcodedSlot(character);
        if (decorationChars.contains(character + "")) {
            slot = slot.withTags(14779);
        }
        return slot;
    }
}
