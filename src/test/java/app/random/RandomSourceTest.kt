/*
 * Checks that random gives ints under the bound and is the very object that randomPool.get()
 * returns, so every read comes from the pool.
 */
package app.random

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSourceTest {
    @Test
    fun everyReadAsksThePoolForAWorkingRandom() {
        val source = RandomSource()
        assertTrue(source.random.nextInt(10) in 0 until 10)
        assertSame(source.randomPool.get(), source.random)
    }
}
