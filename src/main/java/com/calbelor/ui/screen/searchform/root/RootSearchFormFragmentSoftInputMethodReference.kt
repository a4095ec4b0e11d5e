package com.calbelor.ui.screen.searchform.root

import android.view.Window

import cyvatix.common.ui.util.softInputMethod

import kotlin.reflect.KMutableProperty0

// Bound reference to the window's softInputMethod property.
internal class RootSearchFormFragmentSoftInputMethodReference(
    window: Window
) : KMutableProperty0<Int> by window::softInputMethod
