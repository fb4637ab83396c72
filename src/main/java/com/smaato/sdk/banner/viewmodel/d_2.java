package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;

import java.util.List;

/**
 * Consumer that runs one of two actions, chosen by the index given at construction.
 */
public final class d_2 implements Consumer {

    /**
     * Two-way switch: 0 selects the banner branch and every other value selects the parser branch.
     */
    public final int kind;
    /**
     * Second bound value, fixed at construction, passed before the runtime parameter.
     */
    public final Object argument;
    public final Object target;

    /**
     * The argument order (index, receiver, argument) differs from the field declaration order;
     * receiver goes to target and argument goes to argument.
     */
    public d_2(int caseIndex, Object receiver, Object argument) {
        this.kind = caseIndex;
        this.argument = argument;
        this.target = receiver;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                BannerViewModel.g((BannerViewModel) this.target, (BannerError) this.argument, (BannerView) param); return;
            }
            default: {
                ArrayXmlClassParser.b((ArrayXmlClassParser) this.target, (List) this.argument, (Exception) param); return;
            }
        }
    }
}
