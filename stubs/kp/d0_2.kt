// Stand-in for okio's Path, made from a File.
package kp

import java.io.File

class d0_2(val file: File) {
    companion object a_2 {
        fun b(file: File) = d0_2(file)
    }
}
