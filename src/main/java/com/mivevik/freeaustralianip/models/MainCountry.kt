/*
 * Has the same five fields as CityList, but the two are separate, unrelated types.
 */
package com.mivevik.freeaustralianip.models

data class MainCountry(
    var name: String,
    var ip: String,
    var vip: Boolean,
    var country: String,
    var flags: String
)
