// Stand-in for a Firebase internal (the name as the code uses it) that MainActivityCallback's guarded
// section works on: something holding a store that can be reset. Firebase isn't served here.
package app.startup

interface StoreHolder {
    val store: Store

    interface Store {
        fun reset()
    }
}
