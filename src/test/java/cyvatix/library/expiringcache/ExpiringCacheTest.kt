package cyvatix.library.expiringcache

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExpiringCacheTest {

    @Test
    fun `entries live until they expire and then are gone`() {
        val fresh = ExpiringCache<String, Int>(expireTime = 60_000)
        fresh["a"] = 1
        assertEquals(1, fresh["a"])

        // A negative expiry makes an entry stale as soon as it is written, so the read returns
        // null.
        val stale = ExpiringCache<String, Int>(expireTime = -1)
        stale["a"] = 1
        assertNull(stale["a"])
    }

    @Test
    fun `getOrLoad loads once while the entry is fresh`() {
        val cache = ExpiringCache<String, Int>(expireTime = 60_000)
        var loads = 0
        // Each subscription increments loads; loads staying at 1 shows the second getOrLoad served
        // the cached value.
        val loader = Single.fromCallable { ++loads }
        assertEquals(1, cache.getOrLoad("k", loader).blockingGet())
        assertEquals(1, cache.getOrLoad("k", loader).blockingGet())
        assertEquals(1, loads)
    }
}
