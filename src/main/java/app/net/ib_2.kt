package app.net

import androidx.compose.material3.Typography

/**
 * Material3's Typography under the name and field names the compiled UI code reads: the text styles in the order of
 * Typography's constructor (a displayLarge ... f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j
 * bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall). jb_2.a gives the current one.
 */
open class ib_2(typography: Typography) {
    @JvmField val a = z2.c0_2(typography.displayLarge)
    @JvmField val b = z2.c0_2(typography.displayMedium)
    @JvmField val c = z2.c0_2(typography.displaySmall)
    @JvmField val d = z2.c0_2(typography.headlineLarge)
    @JvmField val e = z2.c0_2(typography.headlineMedium)
    @JvmField val f = z2.c0_2(typography.headlineSmall)
    @JvmField val g = z2.c0_2(typography.titleLarge)
    @JvmField val h = z2.c0_2(typography.titleMedium)
    @JvmField val i = z2.c0_2(typography.titleSmall)
    @JvmField val j = z2.c0_2(typography.bodyLarge)
    @JvmField val k = z2.c0_2(typography.bodyMedium)
    @JvmField val l = z2.c0_2(typography.bodySmall)
    @JvmField val m = z2.c0_2(typography.labelLarge)
    @JvmField val n = z2.c0_2(typography.labelMedium)
    @JvmField val o = z2.c0_2(typography.labelSmall)
}
