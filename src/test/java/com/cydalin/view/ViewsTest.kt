/*
 * Tests the view extensions by extending World, so each test method starts from a new World (JUnit
 * builds one instance per test) and can mutate it freely. Each test changes fixture state step by
 * step and asserts how war, holy-city blocking, growth, construction, unit actions, random seeds
 * and ruleset lookups follow.
 */
package com.cydalin.view

import com.cydalin.example.*
import com.cydalin.models.ruleset.unique.*
import org.junit.Assert.*
import org.junit.Test

class ViewsTest : World() {
    @Test
    fun civ() {
        // Only the Worker is due: the Fighter has due false and the Warrior already has an action.
        assertEquals(listOf(1, 1, 1), listOf(rome.dueUnitsCount(), rome.idleUnitsCount(true), rome.idleUnitsCount(false)))
        assertEquals(capital to null, rome.capital to carthage.capital)
        antium.blocked = true
        // Blocking Antium alone does not count; only the capital is a holy city.
        assertFalse(rome.isHolyCityBlocked())
        capital.blocked = true
        assertTrue(rome.isAtWar() && rome.isHolyCityBlocked())
        carthage.defeated = true
        rome.religion = null
        // A defeated enemy ends the war, and with no religion the blocked capital no longer
        // counts.
        assertFalse(rome.isAtWar() || rome.isHolyCityBlocked())
    }

    @Test
    fun city() {
        assertTrue(capital.isGrowing() && antium.isStarving() && capital.isBeingConstructedOrEnqueued("Walls"))
        capital.food = 0
        // With food 0 the capital neither grows nor starves.
        assertFalse(capital.isGrowing() || capital.isStarving() || capital.isBeingConstructedOrEnqueued("Monument"))
        capital.current = "Walls"
        assertEquals("Walls" to "Walls", capital.currentConstructionName() to capital.currentConstruction.name)
        antium.owner = carthage.apply { cityState = true }
        assertTrue(antium.isCityState() && antium.location.x == 6)
        assertEquals(carthage.outerColor to carthage.innerColor, antium.nationOuterColor to antium.civInnerColor)
    }

    @Test
    fun unit() {
        assertTrue(fighter.isAirUnit() && fighter.isMilitary() && worker.isCivilian() && !worker.isMilitary())
        // Range 6 gives an air movement range of 12; the land Warrior gets null.
        assertEquals(12 to null, fighter.airUnitMovementRange to warrior.airUnitMovementRange)
        worker.currentMovement = 0f
        assertFalse(worker.hasMovement() || warrior.isNuclearWeapon())
        // Without a BlastRadius unique the radius is 2; the parameter "3" below raises it to 3.
        assertEquals(2, warrior.nukeBlastRadius)
        warrior.uniques += listOf(Unique(UniqueType.NuclearWeapon, listOf()), Unique(UniqueType.BlastRadius, listOf("3")))
        assertEquals(true to 3, warrior.isNuclearWeapon() to warrior.nukeBlastRadius)
        val checks = listOf(
            MapUnitView::isMoving, MapUnitView::isExploring, MapUnitView::isAutomatingRoadConnection,
            MapUnitView::isPreparingParadrop, MapUnitView::isPreparingAirSweep,
        )
        // Index i lines up each action string with its check, so exactly one check is true per
        // action.
        listOf("moveTo 1,1", "Explore", "Connect road", "Paradrop", "Air Sweep").forEachIndexed { i, action ->
            warrior.action = action
            assertEquals(checks.indices.map { it == i }, checks.map { it(warrior) })
        }
        val changes = listOf({}, {}, { warrior.tile = antium.centerTile }, { warrior.currentMovement = 1f }, { turn++ })
        // Five seeds but only four distinct: the two no-op changes leave state equal, while tile,
        // movement and turn each shift it.
        assertEquals(4, changes.map { it(); warrior.stateBasedRandom("test").nextLong() }.toSet().size)
    }

    @Test
    fun ruleset() {
        assertTrue(worker.canBuildCurrentImprovement() && !warrior.canBuildCurrentImprovement())
        assertEquals("Farm" to "Grassland", worker.improvementInProgress to home.getBaseTerrain().name)
        home.improvementInProgress = "Mine"
        home.baseTerrain = "Lava"
        // Neither Mine nor Lava is in the ruleset, and the test expects a NullPointerException
        // instead of false or a default.
        assertThrows(NullPointerException::class.java) { worker.canBuildCurrentImprovement() }
        assertThrows(NullPointerException::class.java) { home.getBaseTerrain() }
    }
}
