// Stand-in for Play Core's checked exception for a failed call to its remote service (invented package `errors`).
package errors

class ServiceCallException(message: String) : Exception(message)
