/*
 * A (Boolean) -> Unit callback that ignores its argument entirely.
 */
package app.melmemex

val IgnoreBooleanLambdaThree: (Boolean) -> Unit = { /* Ignore */ }
