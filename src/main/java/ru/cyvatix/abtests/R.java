package ru.cyvatix.abtests;

public final class R {
    private R() {}
}
