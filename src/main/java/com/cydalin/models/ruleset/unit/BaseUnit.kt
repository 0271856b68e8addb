/*
 * Classifies units by domain and strength: strength 0 means civilian, anything else military.
 */
package com.cydalin.models.ruleset.unit

enum class UnitDomain { Land, Water, Air }

class BaseUnit(val domain: UnitDomain, val strength: Int) {
    fun isAirUnit() = domain == UnitDomain.Air
    fun isCivilian() = strength == 0
    fun isMilitary() = !isCivilian()
}
