// Stand-in for an obfuscated named descriptor (name as the code uses it): a name and its kind.
package me

class o0_2(@JvmField val serialName: String, @JvmField val kind: p0_2) {
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
