/*
 * Defers handling of one Intent to a Runnable, so that the service's intent handler processes it,
 * with the service's context, on whichever thread runs it.
 */
package oblanex;

import android.content.Intent;

public final class BroadcastIntentRunnable implements Runnable {
  public final Intent intent;
  public final PackExtractionService service;

  public BroadcastIntentRunnable(
      PackExtractionService assetPackExtractionService, Intent intent) {
    this.service = assetPackExtractionService;
    this.intent = intent;
  }

  @Override
  public final void run() {
        service.intentHandler.handle(service.context, intent);
  }
}
