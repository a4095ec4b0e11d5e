/*
 * Event holding the new search bar text, readable from the public field or through getNewText.
 */
package ru.cyvatix.ottoevents.information;

public class SearchBarTextChangedEvent {
    public String newText;


    public SearchBarTextChangedEvent(String newText) {
        this.newText = newText;
    }

    public String getNewText() {
        return newText;
    }
}
