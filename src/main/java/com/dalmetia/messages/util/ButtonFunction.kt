/*
 * Defines two fixed values that tell apart a button's two jobs.
 */
package com.dalmetia.messages.util

enum class ButtonFunction {
    SELECT_FILE,
    SEND_MESSAGE
}
