/*
 * Runs the flood fill on the IO dispatcher, then, back in the caller's context, redraws the view
 * and clears its running flag.
 */
package app.drawing.fill

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FloodFillLauncher(private val runner: BitmapEditorView.FillTaskRunner) {
    suspend fun execute() {
        withContext(Dispatchers.IO) { FloodFillJob(runner, runner.view).run() }
        runner.view.invalidate()
        runner.view.running = false
    }
}
