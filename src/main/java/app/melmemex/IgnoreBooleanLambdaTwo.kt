/*
 * A (Boolean) -> Unit callback that ignores its argument entirely.
 */
package app.melmemex

val IgnoreBooleanLambdaTwo: (Boolean) -> Unit = { /* Ignore */ }
