// Stand-in for AgentWeb, which no registry here serves: a WebView; other settings go unused.
package com.just.agentweb;

import android.app.Activity;
import android.view.*;
import android.webkit.*;

public class AgentWeb extends WebView {
  public enum SecurityType { STRICT_CHECK }

  AgentWeb(Activity activity) { super(activity); }

  public static AgentWeb with(Activity activity) { return new AgentWeb(activity); }

  public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
    setWebViewClient(new WebViewClient());
    parent.addView(this, params);
    return this;
  }

  /**
   * This stub ignores the colour and height and returns at once, whereas AgentWeb draws a progress
   * indicator.
   */
  public AgentWeb useDefaultIndicator(int color, int height) { return this; }
  public AgentWeb setSecurityType(SecurityType type) { return this; }
  public AgentWeb setMainFrameErrorView(int layout, int clickId) { return this; }
  public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }
  public AgentWeb interceptUnkownUrl() { return this; }
  public AgentWeb createAgentWeb() { return this; }
  public AgentWeb ready() { return this; }
  public AgentWeb getWebCreator() { return this; }
  public WebView getWebView() { return this; }
  public AgentWeb go(String url) { loadUrl(url); return this; }

  public boolean handleKeyEvent(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK || !canGoBack()) return false;
    goBack();
    return true;
  }
}
