/*
 * Empty final class with no members, so its instances carry no state.
 */
package xyz.dramenia.core;

public final class Placeholder {}
