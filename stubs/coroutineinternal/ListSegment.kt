// Stand-in for kotlinx.coroutines' internal Segment (a slot array of a concurrent queue) under the
// obfuscated name the code uses; used as a type only.
package ee

abstract class t_2<S>
