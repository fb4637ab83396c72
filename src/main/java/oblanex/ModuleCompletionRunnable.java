/*
 * Reports status code 4 for one module of one session through the extraction service. A
 * ServiceCallException is logged at level 5 and does not leave run().
 */
package oblanex;

public final class ModuleCompletionRunnable implements Runnable {
    public final int sessionId;
    public final String moduleName;
    public final PackExtractionService notifier;

    public ModuleCompletionRunnable(PackExtractionService notifier, int sessionId, String moduleName) {
        this.notifier = notifier;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
    }

    @Override
    public final void run() {
        int sessionId = this.sessionId;
        String moduleName = this.moduleName;
        PackExtractionService notifier = this.notifier;
        try {
            notifier.notifyStatus(sessionId, moduleName, 4);
        } catch (errors.ServiceCallException e) {
            PackExtractionService.logger.log(5, "notifyModuleCompleted failed", new Object[]{e});
        }
    }
}
