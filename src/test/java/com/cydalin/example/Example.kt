// The game's side, as an example.
package com.cydalin.example

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.GridPoint2
import com.cydalin.models.Religion
import com.cydalin.models.ruleset.*
import com.cydalin.models.ruleset.tile.*
import com.cydalin.models.ruleset.unique.*
import com.cydalin.models.ruleset.unit.*
import com.cydalin.view.*

class Tile(
    override val ruleset: Ruleset, override var baseTerrain: String, val x: Int, val y: Int,
    override var improvementInProgress: String? = null,
) : TileView {
    // Builds a fresh GridPoint2 on each call from the fixed x and y.
    override fun position() = GridPoint2(x, y)
}

/**
 * One object implements all three city views, keeping owner, food, current construction and the
 * blocked flag mutable so tests can change them.
 */
class City(
    var owner: Civ, override val centerTile: TileView, var food: Int, val capital: Boolean = false,
    override val religionThisIsTheHolyCityOf: String? = null,
) : CityView, ForeignCityView, CityConstructionsView {
    var current = "Monument"
    var blocked = false
    /**
     * Starts with only Walls queued, which ViewsTest relies on when it checks what is enqueued.
     */
    override val constructionQueue = mutableListOf("Walls")
    /**
     * Returns the city itself, so the construction view reads the same current name and queue.
     */
    override val constructions get() = this
    override fun owningCiv() = owner
    override fun foodForNextTurn() = food
    override fun isCapital() = capital
    override fun isBlockedHolyCity() = blocked
    override fun currentConstructionName() = current
    /**
     * Any name resolves: a new IConstruction carrying the requested name is built on each call and
     * none is ever null.
     */
    override fun getConstruction(name: String) = object : IConstruction { override val name = name }
}

/**
 * Civ does not override equals, so isAtWarWith is true only for the exact enemy instance given
 * here.
 */
class Civ(
    override val civID: String, override val outerColor: Color, override val innerColor: Color,
    override var religion: Religion? = null, val enemy: CivView? = null, var cityState: Boolean = false,
) : CivView {
    /**
     * Empty when no enemy is given, as for Carthage.
     */
    override val knownCivs = listOfNotNull(enemy)
    override val units = mutableListOf<MapUnitView>()
    /**
     * Kept mutable so World can add cities after they are built around this Civ.
     */
    val cities = mutableListOf<CityView>()
    var defeated = false
    override fun cities() = cities
    override fun isDefeated() = defeated
    override fun isCityState() = cityState
    override fun isAtWarWith(other: CivView) = other == enemy
}

class GameUnit(
    override val name: String, val owner: Civ, override val baseUnit: BaseUnit, override var tile: TileView,
    override val gameView: GameView, override var action: String? = null, override val range: Int = 0,
    override val due: Boolean = true,
) : MapUnitView {
    override var currentMovement = 2f
    val uniques = mutableListOf<Unique>()
    override fun civ() = owner
    /**
     * Idle needs both no action and movement left; the test's Warrior has an action, so it is
     * never idle.
     */
    override fun isIdle() = action == null && hasMovement()
    /**
     * Ignores which improvement is asked for; the answer depends only on isCivilian, so the
     * strength-0 Worker can build and the Warrior cannot.
     */
    override fun canBuildImprovement(improvement: TileImprovement) = isCivilian()
    override fun hasUnique(type: UniqueType) = getMatchingUniques(type).any()
    /**
     * Lazy filter, so hasUnique's any() stops at the first matching unique.
     */
    override fun getMatchingUniques(type: UniqueType) = uniques.asSequence().filter { it.type == type }
}

/**
 * Open so ViewsTest can extend it; turn starts at 12 and is mutable so tests can advance it.
 */
open class World : GameView {
    override var turn = 12
    /**
     * Knows only Grassland and Farm; any other name finds no entry in these maps.
     */
    val rules = Ruleset(mapOf("Grassland" to Terrain("Grassland")), mapOf("Farm" to TileImprovement("Farm")))
    val home = Tile(rules, "Grassland", 3, 4, "Farm")
    val carthage = Civ("Carthage", Color.PURPLE, Color.WHITE)
    val rome = Civ("Rome", Color.RED, Color.GOLD, Religion("Sun"), carthage)
    /**
     * Food 3 makes the capital grow, Antium's food of -1 makes it starve, and the capital is Sun's
     * holy city, matching Rome's religion.
     */
    val capital = City(rome, home, 3, true, "Sun")
    val antium = City(rome, Tile(rules, "Grassland", 6, 4), -1)
    val worker = GameUnit("Worker", rome, BaseUnit(UnitDomain.Land, 0), home, this)
    /**
     * Air unit with range 6 and due set to false, so it is left out of the due count.
     */
    val fighter = GameUnit("Fighter", rome, BaseUnit(UnitDomain.Air, 45), home, this, range = 6, due = false)
    /**
     * The only unit with an action, a moveTo string.
     */
    val warrior = GameUnit("Warrior", rome, BaseUnit(UnitDomain.Land, 8), home, this, "moveTo 6,4")

    /**
     * Civs are built before the cities and units that take them as owner, so their lists are
     * filled here afterwards.
     */
    init {
        rome.cities += listOf(capital, antium)
        rome.units += listOf(worker, fighter, warrior)
    }
}

/**
 * Runs against a fresh World and prints a few derived values for a quick look.
 */
fun main() = with(World()) {
    println("At war: ${rome.isAtWar()}, idle: ${rome.dueUnitsCount()}, capital growing: ${rome.capital?.isGrowing()}")
    println("Antium building ${antium.currentConstructionName()}, warrior moving: ${warrior.isMoving()}")
    println("Air range ${fighter.airUnitMovementRange}, ${home.getBaseTerrain().name}, ${warrior.stateBasedRandom("a").nextInt(9)}")
}
