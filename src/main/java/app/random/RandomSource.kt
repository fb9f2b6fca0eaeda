/*
 * Serves each read of random from an ObjectPool built with argument 5.
 */
package app.random

import pool.ObjectPool
import java.util.Random

class RandomSource: RandomSourceBase() {
    val randomPool = ObjectPool(5)

    override val random: Random
        get() = randomPool.get() as Random
}
