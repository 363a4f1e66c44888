/*
 * Callback with two outcomes: success carries a path string, failure carries nothing.
 */
package app.print

interface PrintCallback {
    fun success(path: String)
    fun failure()
}
