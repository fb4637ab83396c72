// Stand-in for an obfuscated factory interface (name as the code uses it): e() builds a value for a
// container.
package t9

import b8.x_2

interface n_2<T> {
    fun e(container: x_2?): T
}
