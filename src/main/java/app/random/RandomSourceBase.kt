/*
 * Declares one abstract property, so each subclass must supply the java.util.Random it draws from.
 */
package app.random

import java.util.Random

// The base of a random source: the Random it reads from.
abstract class RandomSourceBase {
    abstract val random: Random
}
