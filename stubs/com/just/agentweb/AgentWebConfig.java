// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, not served by Maven Central): debug() turns on
// WebView remote debugging.
package com.just.agentweb;

import android.webkit.WebView;

public final class AgentWebConfig {
    private AgentWebConfig() {}

    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
