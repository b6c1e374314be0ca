/*
 * Defines the navigation actions that leave the message screen. Companion factories build either
 * an argument-free action to the chat screen or an action to the channel screen that carries a
 * name and a channel id. The channel action packs these into a Bundle under the keys "channel_id"
 * and "name", so the receiving screen must read those same keys.
 */
package com.dalmetia.messages.ui.messageRooms

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetia.messages.R

class MessageFragmentDirections private constructor() {
  class ActionMessageFragmentToChannelFragment(
    public val name: String?,
    public val channelId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_messageFragment_to_channelFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and a null name is stored as a null string value.
        val result = Bundle()
        result.putInt("channel_id", this.channelId)
        result.putString("name", this.name)
        return result
      }

    /**
     * Two actions are equal only when both name and channelId match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionMessageFragmentToChannelFragment) {
        return false
      }
      if (this.name != other.name) {
        return false
      }
      if (this.channelId != other.channelId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = name?.hashCode() ?: 0
      // Example: with a null name and channelId 5, the result is 31 * 0 + 5 = 5.
      result = 31 * result + channelId
      return result
    }

    public override fun toString(): String =
        "ActionMessageFragmentToChannelFragment(name=${name}, channelId=${channelId})"
  }

  public companion object {
    public fun actionMessageFragmentToChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageFragment_to_chatFragment)

    public fun actionMessageFragmentToChannelFragment(name: String?, channelId: Int): NavDirections =
        ActionMessageFragmentToChannelFragment(name, channelId)
  }
}
