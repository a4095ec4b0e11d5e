package ru.cyvatix.core.strings
