// Stand-in for the purchases SDK's configuration: only holds the names its callers read.
package sh

class c_2(val b: String, private val storeName: String) {
    fun m() = storeName
}
