// Stand-in for the Smaato SDK's com.smaato.sdk.core.framework.SimpleModuleInterface (the SDK isn't served):
// the common type of the SDK's ad modules (only used as a type here).
package com.smaato.sdk.core.framework;

public interface SimpleModuleInterface {
}
