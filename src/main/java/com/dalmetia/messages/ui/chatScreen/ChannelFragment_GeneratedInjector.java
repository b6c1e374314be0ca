/*
 * Declares the method through which a ChannelFragment receives its injected dependencies.
 */
package com.dalmetia.messages.ui.chatScreen;

public interface ChannelFragment_GeneratedInjector {
    void injectChannelFragment(ChannelFragment channelFragment);
}
