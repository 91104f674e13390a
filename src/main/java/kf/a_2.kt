package kf

/** kotlinx.coroutines' Mutex under the name the copies use. */
interface a_2 : kotlinx.coroutines.sync.Mutex
