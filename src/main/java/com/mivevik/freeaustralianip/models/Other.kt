/*
 * One region with its flag, cities, and whether it is shown expanded.
 */
package com.mivevik.freeaustralianip.models

data class Other(
    var region: String,
    var flag: String,
    var cityList: ArrayList<CityList>,
    var isExpanded: Boolean,
)
