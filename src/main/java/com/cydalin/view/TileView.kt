package com.cydalin.view

import com.cydalin.models.ruleset.tile.Terrain

import yairm210.purity.annotations.Readonly

/**
 * Throws if the base terrain is missing from the ruleset.
 */
@Readonly
fun TileView.getBaseTerrain(): Terrain = ruleset.terrains[baseTerrain]!!
