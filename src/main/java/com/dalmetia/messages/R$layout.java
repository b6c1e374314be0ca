package com.dalmetia.messages;

public final class R$layout {
  /**
   * These ids are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a change here must stay consistent
   * with the mapper.
   */
  public static final int fragment_chanel = 2131558470;

  public static final int fragment_chat = 2131558471;

  public static final int fragment_message = 2131558478;

  public static final int item_message = 2131558492;

  public static final int item_reciver = 2131558494;

  public static final int item_sender = 2131558495;

  public static final int layout_load_state = 2131558498;

  /**
   * Private constructor: only the static constants are used.
   */
  private R$layout() {
  }
}
