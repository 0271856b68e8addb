/*
 * Read-only tile state, plus a helper that resolves the base terrain name into its Terrain entry
 * from the tile's ruleset.
 */
package com.cydalin.view

import com.badlogic.gdx.math.GridPoint2
import com.cydalin.models.ruleset.Ruleset
import com.cydalin.models.ruleset.tile.Terrain

import yairm210.purity.annotations.Readonly

interface TileView {
    val ruleset: Ruleset
    val baseTerrain: String
    val improvementInProgress: String?
    fun position(): GridPoint2
}

/**
 * Throws if the base terrain name has no entry in the ruleset's terrains.
 */
@Readonly
fun TileView.getBaseTerrain(): Terrain = ruleset.terrains[baseTerrain]!!
