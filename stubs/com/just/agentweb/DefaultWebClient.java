// Stand-in for part of AgentWeb.
package com.just.agentweb;

public class DefaultWebClient {
  /**
   * Only ASK here, whereas AgentWeb defines further ways.
   */
  public enum OpenOtherPageWays { ASK }
}
