/*
 * Read-only access to a city's construction queue and current build, plus helpers that check queue
 * membership and look up the current construction by name.
 */
package com.cydalin.view

import com.cydalin.models.ruleset.IConstruction

import yairm210.purity.annotations.Readonly

interface CityConstructionsView {
    val constructionQueue: List<String>
    fun currentConstructionName(): String
    fun getConstruction(name: String): IConstruction
}

@Readonly fun CityConstructionsView.isBeingConstructedOrEnqueued(name: String): Boolean =
    name in constructionQueue

/**
 * Looks up the construction from the name returned by currentConstructionName().
 */
@get:Readonly
val CityConstructionsView.currentConstruction: IConstruction
    get() = getConstruction(currentConstructionName())
