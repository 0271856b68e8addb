/*
 * Pairs each unit action with its string value; AirSweep's value contains a space.
 */
package com.cydalin.models

enum class UnitActionType(val value: String) { Explore("Explore"), Paradrop("Paradrop"), AirSweep("Air Sweep") }
