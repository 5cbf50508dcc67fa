/*
 * Holds two username and password pairs plus one config string, all mutable.
 */
package com.mivevik.freeaustralianip.models

data class Auth(
    var username1: String,
    var password1: String,
    var username2: String,
    var password2: String,
    var config: String
)
