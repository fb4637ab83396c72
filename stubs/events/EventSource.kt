// Stand-in for an SDK event source that could not be identified: TaskCallback declares its Listener
// type, and nothing here calls a member of it.
package events

interface EventSource {
    interface Listener
}
