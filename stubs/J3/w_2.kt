// Stand-in for a library's error type: what a failed call rejects with.
package J3

class w_2(message: String?) : Exception(message)
