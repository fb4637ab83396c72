// Stand-in for the Unity Ads SDK's LoadModuleDecoratorTimeout: a(state) is its load-timeout step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
