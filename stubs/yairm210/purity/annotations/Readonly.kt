// A stand-in for the purity plugin's marker.
package yairm210.purity.annotations

annotation class Readonly
