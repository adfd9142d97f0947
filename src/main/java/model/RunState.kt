package model

class RunState(var running: Boolean = false)
