/*
 * Supplies the String returned by MessageViewModel_HiltModules.KeyModule.provide(); Dagger's
 * not-null check throws if that call returns null, and get delegates to the static provide.
 */
package com.dalmetia.messages.ui.messageRooms;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MessageViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
