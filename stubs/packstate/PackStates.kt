// Stand-in for Play Core's asset pack states holder, invented package `packstate` (used as a type only).
package packstate

class PackStates
