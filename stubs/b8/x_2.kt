// Stand-in for an obfuscated container type (name as the code uses it); used as a type only.
package b8

open class x_2
