/*
 * Declares the method through which a ChatFragment receives its injected dependencies.
 */
package com.dalmetia.messages.ui.chatScreen;

public interface ChatFragment_GeneratedInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
