// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served by Maven Central): the class the app
// subclasses; it is the platform android.webkit.WebViewClient, set on AgentWeb's WebView as it is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
