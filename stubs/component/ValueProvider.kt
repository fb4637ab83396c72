// Stand-in for Firebase components' Provider under the name the code uses: get() gives the value.
package component

interface ValueProvider {
    fun get(): Any?
}
