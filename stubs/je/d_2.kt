// Stand-in for an obfuscated descriptor kind (name as the code uses it); used as a type only.
package je

open class d_2
