/*
 * Declares the method through which a MessageFragment receives its injected dependencies.
 */
package com.dalmetia.messages.ui.messageRooms;

public interface MessageFragment_GeneratedInjector {
    void injectMessageFragment(MessageFragment messageFragment);
}
