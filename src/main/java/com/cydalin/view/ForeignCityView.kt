/*
 * Read-only view of another civ's city, with helpers that read its position and its owner's
 * city-state status and colors.
 */
package com.cydalin.view

import yairm210.purity.annotations.Readonly

interface ForeignCityView {
    val centerTile: TileView
    fun owningCiv(): CivView
}

/**
 * Grid position of the city's center tile.
 */
val ForeignCityView.location get() = centerTile.position()

@Readonly fun ForeignCityView.isCityState() = owningCiv().isCityState()

@get:Readonly val ForeignCityView.nationOuterColor get() = owningCiv().outerColor

@get:Readonly val ForeignCityView.civInnerColor get() = owningCiv().innerColor
