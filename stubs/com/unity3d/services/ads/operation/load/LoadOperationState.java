// Stand-in for the Unity Ads SDK's LoadOperationState, named as a type by a dispatcher branch; no ad loads here.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
