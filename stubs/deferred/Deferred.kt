// Stand-in: the second name the code uses for Firebase components' Deferred (see component.Deferred);
// its Handler is a component handler whose method is named onAvailable.
package deferred

interface Deferred : component.Deferred {
    interface Handler : component.Deferred.Handler {
        fun onAvailable(provider: ValueProvider)

        override fun handle(provider: component.ValueProvider) = onAvailable(provider)
    }
}

typealias ValueProvider = component.ValueProvider
