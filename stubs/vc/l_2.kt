// Stand-in for an obfuscated SDK type (name as the code uses it) passed to a Vungle loader callback;
// used as a type only.
package vc

open class l_2
