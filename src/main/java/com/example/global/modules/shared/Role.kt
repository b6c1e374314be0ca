/*
 * Pairs a role's numeric id with its name; neither may be null.
 */
package com.example.global.modules.shared

data class Role(val id: Int, val name: String)
