// Stand-in for the newer Decoro API (ru.tinkoff.decoro, 1.5 era; only 1.3.4 is served): shadows 1.3.4's
// SlotValidators to add the static LetterValidator.isRussianCharacter; the validators behave as in 1.3.4.
package ru.tinkoff.decoro.slots;

public final class SlotValidators {

    public static class GenerousValidator implements Slot.SlotValidator {

        @Override
        public boolean validate(char value) {
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof GenerousValidator;
        }

        @Override
        public int hashCode() {
            return -56328;
        }
    }

    public static class DigitValidator implements Slot.SlotValidator {

        @Override
        public boolean validate(char value) {
            return Character.isDigit(value);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof DigitValidator;
        }

        @Override
        public int hashCode() {
            return -56329;
        }
    }

    public static class LetterValidator implements Slot.SlotValidator {

        private final boolean supportsEnglish;
        private final boolean supportsRussian;

        public LetterValidator() {
            this(true, true);
        }

        public LetterValidator(boolean supportsEnglish, boolean supportsRussian) {
            this.supportsEnglish = supportsEnglish;
            this.supportsRussian = supportsRussian;
        }

        /** Cyrillic А..я (U+0410..U+044F). */
        public static boolean isRussianCharacter(char value) {
            return '\u0410' <= value && value <= '\u044F';
        }

        public static boolean isEnglishCharacter(char value) {
            return ('A' <= value && value <= 'Z') || ('a' <= value && value <= 'z');
        }

        @Override
        public boolean validate(char value) {
            return (supportsEnglish && isEnglishCharacter(value)) || (supportsRussian && isRussianCharacter(value));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            LetterValidator that = (LetterValidator) obj;
            return supportsEnglish == that.supportsEnglish && supportsRussian == that.supportsRussian;
        }

        @Override
        public int hashCode() {
            return 31 * (supportsEnglish ? 1 : 0) + (supportsRussian ? 1 : 0);
        }
    }
}
