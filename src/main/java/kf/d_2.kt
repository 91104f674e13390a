package kf

import kotlinx.coroutines.sync.Mutex

/** A Mutex made by kotlinx.coroutines' Mutex(locked), under the name the copies construct. */
class d_2(locked: Boolean = false) : a_2, Mutex by Mutex(locked)
