/*
 * Holds default country, IP, city and flag strings, each mutable and non-null.
 */
package com.mivevik.freeaustralianip.models

data class MainServer(
    var defaultCountry: String,
    var defaultip: String,
    var defaultCity: String,
    var defaultflag: String
)
