/*
 * Holds a religion identified only by its name, with no other state.
 */
package com.cydalin.models

class Religion(val name: String)
