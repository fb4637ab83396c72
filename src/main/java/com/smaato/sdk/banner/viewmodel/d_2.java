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
    public final int a;
    /**
     * Second bound value, fixed at construction, passed before the runtime parameter.
     */
    public final Object c;
    public final Object b;

    /**
     * The argument order (index, receiver, argument) differs from the field declaration order;
     * receiver goes to b and argument goes to c.
     */
    public d_2(int caseIndex, Object receiver, Object argument) {
        this.a = caseIndex;
        this.c = argument;
        this.b = receiver;
    }

    @Override
    public final void accept(Object param) {
        switch (this.a) {
            case 0: {
                BannerViewModel.g((BannerViewModel) this.b, (BannerError) this.c, (BannerView) param); return;
            }
            default: {
                ArrayXmlClassParser.b((ArrayXmlClassParser) this.b, (List) this.c, (Exception) param); return;
            }
        }
    }
}
