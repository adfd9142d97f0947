/*
 * Holds one mutable flag, isInputVisible, false unless given.
 */
package model

class RunState(var isInputVisible: Boolean = false)
