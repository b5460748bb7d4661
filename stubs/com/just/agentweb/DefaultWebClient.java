// Stand-in for part of AgentWeb, which no registry here serves.
package com.just.agentweb;

public class DefaultWebClient {
  public enum OpenOtherPageWays { ASK }
}
