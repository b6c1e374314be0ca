/*
 * Sets the dataStoreLogin field of a ChatFragment directly, so that field must be visible from
 * this package.
 */
package com.dalmetia.messages.ui.chatScreen;

import com.example.global.utils.DataStoreLogin;

public final class ChatFragment_MembersInjector {

    public static void injectDataStoreLogin(
            ChatFragment instance,
            DataStoreLogin dataStoreLogin
    ) {
        instance.dataStoreLogin = dataStoreLogin;
    }
}
