/*
 * Read-only view of a unit from another civ, with helpers that classify it by its base unit and
 * check its remaining movement.
 */
package com.cydalin.view

import com.cydalin.models.ruleset.unit.BaseUnit

import yairm210.purity.annotations.Readonly

interface ForeignMapUnitView {
    val baseUnit: BaseUnit
    val currentMovement: Float
}

@Readonly fun ForeignMapUnitView.isAirUnit() = baseUnit.isAirUnit()
@Readonly fun ForeignMapUnitView.isCivilian() = baseUnit.isCivilian()
@Readonly fun ForeignMapUnitView.isMilitary() = baseUnit.isMilitary()

/**
 * Zero movement, or a negative value, counts as having none left.
 */
@Readonly fun ForeignMapUnitView.hasMovement() = currentMovement > 0
