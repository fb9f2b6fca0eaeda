// Stand-in for AndroidX's future internals: what a cancelled future holds.
package futures

object CancelledState
