/*
 * A Unique tags something with a UniqueType plus its string parameters.
 */
package com.cydalin.models.ruleset.unique

enum class UniqueType { NuclearWeapon, BlastRadius }

class Unique(val type: UniqueType, val params: List<String>)
