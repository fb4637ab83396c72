// Stand-in for an obfuscated descriptor wrapper (name as the code uses it): holds a descriptor kind.
package me

class p0_2(@JvmField val kind: je.d_2)
