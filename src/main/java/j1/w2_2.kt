package j1

import androidx.compose.material3.DrawerState

/**
 * Material3's DrawerState under the compiled code's second name for it (the first is app.net.w2_2, whose members it
 * has: a.e() is the drawer's current value, a(target) opens or closes it, b() closes it).
 */
class w2_2(state: DrawerState) : app.net.w2_2(state)
