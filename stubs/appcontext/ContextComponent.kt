// Stand-in for a Google DataTransport component built on the application context (invented package `appcontext`).
package appcontext

import android.content.Context

class ContextComponent(@JvmField val context: Context)
