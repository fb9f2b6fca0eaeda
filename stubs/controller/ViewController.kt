// Stand-in for a library's view controller: a plain stand-in that counts its updates.
package controller

class ViewController {
    @JvmField
    var updates = 0

    fun update() {
        updates++
    }
}
