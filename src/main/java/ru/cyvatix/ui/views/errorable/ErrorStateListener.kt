/*
 * Declares an empty interface that error-aware views accept as a listener.
 */
package ru.cyvatix.ui.views.errorable

interface ErrorStateListener
