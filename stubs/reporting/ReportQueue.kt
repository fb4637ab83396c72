// Stand-in for Firebase Crashlytics' report queue under the name the code uses: the transport its
// reports are sent with.
package reporting

import runtime.Transport

class ReportQueue(@JvmField val transport: Transport)
