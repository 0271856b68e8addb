/*
 * Read-only view of an owned unit, with helpers for seeded randomness, action checks, improvement
 * checks, air range and nuke radius. Action checks compare the action string with fixed values or
 * the UnitActionType values. Improvement checks go through the unit's tile and its ruleset.
 */
package com.cydalin.view

import com.cydalin.models.UnitActionType
import com.cydalin.models.ruleset.tile.TileImprovement
import com.cydalin.models.ruleset.unique.Unique
import com.cydalin.models.ruleset.unique.UniqueType
import com.cydalin.utils.hashOf

import kotlin.random.Random

import yairm210.purity.annotations.Readonly

interface MapUnitView : ForeignMapUnitView {
    val name: String
    val tile: TileView
    val gameView: GameView
    val action: String?
    val due: Boolean
    val range: Int
    fun civ(): CivView
    fun isIdle(): Boolean
    fun canBuildImprovement(improvement: TileImprovement): Boolean
    fun hasUnique(type: UniqueType): Boolean
    fun getMatchingUniques(type: UniqueType): Sequence<Unique>
}

/**
 * The Random depends only on the inputs and unit state, so repeated calls with the same caller,
 * seed, position, movement and turn give the same sequence.
 */
@Readonly
fun MapUnitView.stateBasedRandom(caller: String, seed: Int = 31): Random {
    val seeds = IntArray(8)
    val coord = tile.position()
    seeds[0] = caller.hashCode()
    seeds[1] = seed
    seeds[2] = civ().civID.hashCode()
    seeds[3] = name.hashCode()
    seeds[4] = coord.x
    seeds[5] = coord.y
    // Remaining movement is part of the seed, so the same unit draws different numbers after it
    // has moved.
    seeds[6] = (17f * currentMovement).hashCode()
    // Including the turn changes the sequence every turn, even when nothing else has changed.
    seeds[7] = gameView.turn
    return Random(hashOf(seeds))
}

/**
 * Any action starting with "moveTo" counts as moving, and a null action gives false.
 */
@Readonly fun MapUnitView.isMoving() = action?.startsWith("moveTo") == true

@Readonly fun MapUnitView.isExploring() = action == UnitActionType.Explore.value

@Readonly fun MapUnitView.isAutomatingRoadConnection() = action == "Connect road"

@Readonly fun MapUnitView.isPreparingParadrop() = action == UnitActionType.Paradrop.value

@Readonly fun MapUnitView.isPreparingAirSweep() = action == UnitActionType.AirSweep.value

@get:Readonly
val MapUnitView.improvementInProgress get() = tile.improvementInProgress

@Readonly
fun MapUnitView.canBuildCurrentImprovement(): Boolean {
    // No improvement in progress on the tile means there is nothing to build.
    val improvementInProgress = tile.improvementInProgress ?: return false
    // Throws if the name in progress has no entry in the ruleset's tile improvements.
    val tileImprovement = tile.ruleset.tileImprovements[improvementInProgress]!!
    return canBuildImprovement(tileImprovement)
}

/** Twice the unit's range for air units, null for all other units */
@get:Readonly
val MapUnitView.airUnitMovementRange: Int? get() {
    if (!isAirUnit()) return null
    return range * 2
}

@Readonly
fun MapUnitView.isNuclearWeapon(): Boolean {
    return hasUnique(UniqueType.NuclearWeapon)
}

@get:Readonly
val MapUnitView.nukeBlastRadius: Int get() {
    // Uses the first BlastRadius unique's first parameter as an Int and defaults to 2 without one;
    // a non-numeric parameter throws NumberFormatException.
    return getMatchingUniques(UniqueType.BlastRadius).firstOrNull()?.params?.get(0)?.toInt() ?: 2
}
