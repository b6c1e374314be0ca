/*
 * Returns the fully qualified ChatViewModel class name as a constant string key.
 */
package com.dalmetia.messages.ui.chatScreen;

public final class ChatViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.messages.ui.chatScreen.ChatViewModel";
      }
    }
}
