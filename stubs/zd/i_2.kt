// Stand-in for kotlinx.coroutines' suspended-continuation state type under the obfuscated name the
// code uses; used as a type only.
package zd

interface i_2
