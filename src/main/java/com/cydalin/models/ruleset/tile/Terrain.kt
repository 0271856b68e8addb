/*
 * Terrain and tile improvement types, each carrying only a name.
 */
package com.cydalin.models.ruleset.tile

class Terrain(val name: String)

class TileImprovement(val name: String)
