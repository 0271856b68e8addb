/*
 * Exposes the game's current turn number as a read-only property.
 */
package com.cydalin.view

interface GameView {
    val turn: Int
}
