/*
 * Supplies the String returned by ChatViewModel_HiltModules.KeyModule.provide(); Dagger's not-null
 * check throws if that call returns null, and get delegates to the static provide.
 */
package com.dalmetia.messages.ui.chatScreen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
