// Stand-in for an obfuscated SDK value class (name as the code uses it), built empty.
package aa

open class i_2
