// Stand-in for the HTTP client's task queue and task runner (see BackgroundTask): a queue has a name;
// the runner's logger receives the task log lines.
package tasks

import java.util.logging.Logger

class BackgroundTaskQueue(val name: String)

object BackgroundTaskRunner {
    @JvmField
    val logger: Logger = Logger.getLogger(BackgroundTaskRunner::class.java.name)
}
