package ru.cyvatix.ottoevents.information;

/**
 * Event carrying the link the user clicked on an airline's page and the airline's name.
 */
public class AnimalsClickedEvent {
    /**
     * Both values are kept as given; null is not checked.
     */
    public String url;
    public String name;

    public AnimalsClickedEvent(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
