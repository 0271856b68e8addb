/*
 * Read-only civilization state, plus helpers that count idle units, detect war, find the capital
 * and check for a blocked holy city. These helpers only read the interface members.
 */
package com.cydalin.view

import com.badlogic.gdx.graphics.Color
import com.cydalin.models.Religion

import yairm210.purity.annotations.Readonly

interface CivView {
    val civID: String
    val units: List<MapUnitView>
    val knownCivs: List<CivView>
    val religion: Religion?
    val outerColor: Color
    val innerColor: Color
    fun cities(): List<CityView>
    fun isDefeated(): Boolean
    fun isCityState(): Boolean
    fun isAtWarWith(other: CivView): Boolean
}

/**
 * Counts idle units whose due flag equals the argument, so the true and false results together
 * cover all idle units.
 */
@Readonly
fun CivView.idleUnitsCount(due: Boolean) = units.count { it.isIdle() && it.due == due }

/**
 * Gives the same count as idleUnitsCount(true).
 */
@Readonly
fun CivView.dueUnitsCount() = units.count { it.due && it.isIdle() }

/**
 * Defeated known civs are ignored, even when still at war with them.
 */
@Readonly
fun CivView.isAtWar() = knownCivs.any { !it.isDefeated() && isAtWarWith(it) }

/**
 * Null when no city reports being the capital.
 */
@get:Readonly
val CivView.capital get() = cities().firstOrNull { it.isCapital() }

@Readonly
fun CivView.isHolyCityBlocked(): Boolean {
    // A civ without a religion never has a blocked holy city.
    val religionName = religion?.name ?: return false
    // Matches cities by religion name, so only blocked holy cities of this civ's own religion
    // count.
    return cities().any { it.isBlockedHolyCity() && it.religionThisIsTheHolyCityOf == religionName }
}
