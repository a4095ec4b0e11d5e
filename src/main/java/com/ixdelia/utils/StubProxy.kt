package com.ixdelia.utils

/**
 * Has no members; every reference resolves to one shared instance.
 */
object StubProxy
