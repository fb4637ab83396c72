// Stand-in for an SDK result-handler type that could not be identified: TaskCallback declares it, and
// nothing here calls a member of it.
package flow

interface ResultHandler
