package com.dalmetia.messages;

/**
 * Resource ids are fixed at build time and must match the packaged resources; these values are not
 * meant to be edited by hand.
 */
public final class R$drawable {
  public static final int contact_us = 2131230927;

  public static final int ic_baseline_send_24 = 2131231036;

  public static final int ic_file = 2131231047;

  /**
   * Private constructor: only the static constants are used.
   */
  private R$drawable() {
  }
}
