// Stand-in for Firebase components' Deferred (a dependency that may become available later) under
// the name the code uses: a Handler is called with the provider once it is available.
package component

interface Deferred {
    interface Handler {
        fun handle(provider: ValueProvider)
    }
}
