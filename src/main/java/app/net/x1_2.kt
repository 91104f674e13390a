// Material3's ColorScheme under the name and field names the Java callers read: each field is the
// packed colour of one role, in the order of ColorScheme's constructor (a primary ... p surface,
// q onSurface ... s onSurfaceVariant ... J surfaceDim). y1_2.a_3 gives the current scheme so.
package app.net

import androidx.compose.material3.ColorScheme

/**
 * Every role is read once at construction, so an instance is a snapshot: a later change to the
 * scheme is not seen until a new x1_2 is made. The constructor is internal, so code outside this
 * module cannot build one.
 */
open class x1_2 internal constructor(scheme: ColorScheme) {
    /**
     * Color.value is a ULong and toLong keeps the same 64 bits, so Color(a.toULong()) rebuilds
     * primary exactly. y9_2.a does the same with its colour arguments.
     */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e = scheme.inversePrimary.value.toLong()
    @JvmField val f = scheme.secondary.value.toLong()
    @JvmField val g = scheme.onSecondary.value.toLong()
    @JvmField val h = scheme.secondaryContainer.value.toLong()
    @JvmField val i = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val k = scheme.onTertiary.value.toLong()
    @JvmField val l = scheme.tertiaryContainer.value.toLong()
    @JvmField val m = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val o = scheme.onBackground.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    /**
     * surfaceTint sits after onSurfaceVariant, as in the constructor, not beside primary, although
     * y1_2's builders default it to the chosen primary.
     */
    @JvmField val t = scheme.surfaceTint.value.toLong()
    @JvmField val u = scheme.inverseSurface.value.toLong()
    @JvmField val v = scheme.inverseOnSurface.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val x = scheme.onError.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()
    /**
     * After z the names go on in capitals, A outline to J surfaceDim, so a lower-case letter and
     * its capital are different roles.
     */
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
    @JvmField val C = scheme.scrim.value.toLong()
    /**
     * D to J follow the constructor's order: surfaceBright, then the five containers, with
     * surfaceDim last.
     */
    @JvmField val D = scheme.surfaceBright.value.toLong()
    @JvmField val E = scheme.surfaceContainer.value.toLong()
    @JvmField val F = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val G = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val H = scheme.surfaceContainerLow.value.toLong()
    @JvmField val I = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val J = scheme.surfaceDim.value.toLong()
}
