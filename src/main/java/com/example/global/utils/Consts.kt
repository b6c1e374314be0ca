/*
 * Returns a string from a native library loaded on first use.
 */
package com.example.global.utils

object Consts {
    init {
        System.loadLibrary("native-lib")
    }

    external fun getEncryptedKey() : String
}
