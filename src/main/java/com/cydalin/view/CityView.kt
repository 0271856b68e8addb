/*
 * Read-only city state, plus helpers that turn net food into starving or growing checks.
 */
package com.cydalin.view

import yairm210.purity.annotations.Readonly

interface CityView {
    val constructions: CityConstructionsView
    val religionThisIsTheHolyCityOf: String?
    fun foodForNextTurn(): Int
    fun isCapital(): Boolean
    fun isBlockedHolyCity(): Boolean
}

/**
 * A net food of exactly zero counts as neither starving nor growing.
 */
@Readonly fun CityView.isStarving() = foodForNextTurn() < 0

@Readonly fun CityView.isGrowing() = foodForNextTurn() > 0

@Readonly fun CityView.currentConstructionName() = constructions.currentConstructionName()
