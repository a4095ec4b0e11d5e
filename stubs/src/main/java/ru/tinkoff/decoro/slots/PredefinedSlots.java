// Stand-in for the newer Decoro API (ru.tinkoff.decoro, 1.5 era; only 1.3.4 is served): shadows 1.3.4's
// PredefinedSlots to add letter(); the other factories are 1.3.4's.
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {

    private PredefinedSlots() {
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(Slot.RULES_HARDCODED, value, null);
    }

    public static Slot digit() {
        return new Slot(null, new SlotValidators.DigitValidator());
    }

    public static Slot any() {
        return new Slot(null, new SlotValidators.GenerousValidator());
    }

    public static Slot letter(boolean supportsEnglish, boolean supportsRussian) {
        return new Slot(null, new SlotValidators.LetterValidator(supportsEnglish, supportsRussian));
    }
}
