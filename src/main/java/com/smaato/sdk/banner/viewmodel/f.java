/*
 * Consumer for four actions that each need two stored values plus the received one: a banner
 * callback, browser redirection, SDK view delegation and web-view response handling. The
 * constructor fixes a case index, a receiver and an argument. accept casts all three to the types
 * the chosen branch needs.
 */
package com.smaato.sdk.banner.viewmodel;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class f implements Consumer {

    /**
     * 0 to 2 are named branches; every other value takes the web resource response branch.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * receiver goes to target, argument to argument; index 1 expects an a_2$a receiver and an Intent
     * argument, the pair built by b_2 with index 1.
     */
    public f(int caseIndex, Object receiver, Object argument) {
        this.kind = caseIndex;
        this.argument = argument;
        this.target = receiver;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                BannerViewModel.n((BannerViewModel) this.target, (Consumer) this.argument, (Boolean) param); return;
            }
            case 1: {
                a_2$a callback = (a_2$a) this.target;
                // Logs the intent before redirecting, so the log entry is written even if
                // redirectToExternalApp throws.
                Intent intent = (Intent) this.argument;
                BrowserView browserView = (BrowserView) param;
                callback.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                return;
            }
            case 2: {
                SmaatoSdkViewDelegate.a((SmaatoSdkViewDelegate) this.target, (AdContentView) this.argument, (Boolean) param); return;
            }
            default: {
                // Here the receiver is a WebResourceRequest and the argument a
                // WebResourceResponse; the received value is the client callback.
                BaseWebViewClient.c((WebResourceRequest) this.target, (WebResourceResponse) this.argument, (BaseWebViewClient.WebViewClientCallback) param); return;
            }
        }
    }
}
