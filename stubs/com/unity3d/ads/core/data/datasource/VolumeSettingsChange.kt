// Stand-in for the Unity Ads SDK's volume settings change, sent on a channel; used as a type only.
package com.unity3d.ads.core.data.datasource

open class VolumeSettingsChange
