// Stand-in for an obfuscated SDK helper type (name as the code uses it); held as a cached instance only.
package g3

open class e_2
