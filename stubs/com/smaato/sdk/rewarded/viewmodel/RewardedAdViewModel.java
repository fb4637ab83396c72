// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.viewmodel.RewardedAdViewModel (the SDK isn't served):
// the rewarded view model with its delegate, and its callback a (R8 name) holding it.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.view.RewardedAdDelegate;

public final class RewardedAdViewModel {
    public static final class a {
        public final RewardedAdViewModel this$0;

        public a(RewardedAdViewModel viewModel) {
            this.this$0 = viewModel;
        }
    }

    public final RewardedAdDelegate rewardedAdDelegate;

    public RewardedAdViewModel(RewardedAdDelegate rewardedAdDelegate) {
        this.rewardedAdDelegate = rewardedAdDelegate;
    }
}
