/*
 * Shared ThreadFactory whose threads are all named AssetPackBackgroundExecutor and otherwise take
 * Thread's defaults.
 */
package oblanex;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {

    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "AssetPackBackgroundExecutor");
    }
}
