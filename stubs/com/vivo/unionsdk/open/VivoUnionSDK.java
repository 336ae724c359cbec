// Stand-in for the vivo game SDK, which no registry here serves: initSdk does nothing.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
