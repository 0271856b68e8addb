/*
 * Ruleset looks up terrains and tile improvements by name in two maps, and IConstruction exposes
 * only a name.
 */
package com.cydalin.models.ruleset

import com.cydalin.models.ruleset.tile.Terrain
import com.cydalin.models.ruleset.tile.TileImprovement

class Ruleset(val terrains: Map<String, Terrain>, val tileImprovements: Map<String, TileImprovement>)

interface IConstruction {
    val name: String
}
