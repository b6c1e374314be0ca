/*
 * Returns the fully qualified MessageViewModel class name as a constant string key.
 */
package com.dalmetia.messages.ui.messageRooms;

public final class MessageViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.messages.ui.messageRooms.MessageViewModel";
      }
    }
}
