// Stand-in for AndroidX's emoji metadata load callback.
package callback

import support.MetadataStore

interface LoadCallback {
    fun onLoaded(store: MetadataStore)

    fun onFailed(throwable: Throwable)
}
