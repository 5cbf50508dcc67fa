/*
 * Top-level server payload holding main countries and other regions.
 */
package com.mivevik.freeaustralianip.models

data class ServerResponseModel(
    var mainCountry: ArrayList<MainCountry>,
    var other: ArrayList<Other>,
)
