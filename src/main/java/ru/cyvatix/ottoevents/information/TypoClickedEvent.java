package ru.cyvatix.ottoevents.information;

/**
 * Event carrying the name of the airline whose page the user reports a typo on.
 */
public class TypoClickedEvent {
    /**
     * Kept as given; a null name is not checked.
     */
    public String name;

    public TypoClickedEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
