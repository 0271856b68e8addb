/*
 * Hashes an int array by its contents, so equal arrays give equal hashes.
 */
package com.cydalin.utils

fun hashOf(values: IntArray): Int = values.contentHashCode()
