// Stand-in for an ad SDK's error details (invented package `errors`): the error code it carries.
package errors

class ErrorDetails(@JvmField val code: Int)
