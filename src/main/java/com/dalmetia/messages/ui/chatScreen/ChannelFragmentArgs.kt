/*
 * Turns a navigation argument Bundle into a ChannelFragmentArgs value: channel_id is optional and
 * falls back to 0, while the name key must be present.
 */
package com.dalmetia.messages.ui.chatScreen

import android.os.Bundle

data class ChannelFragmentArgs(
    val name: String?,
    val channelId: Int = 0
) {
    companion object {
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            bundle.classLoader = ChannelFragmentArgs::class.java.classLoader
            val __channelId : Int
            if (bundle.containsKey("channel_id")) {
                __channelId = bundle.getInt("channel_id")
            } else {
                __channelId = 0
            }
            // Only the key's presence is checked, so a name stored as null passes and gives a null
            // name.
            if (!bundle.containsKey("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            __name = bundle.getString("name")
            return ChannelFragmentArgs(__name, __channelId)
        }
    }
}
