package runtime;

/**
 * The Compose runtime's DisposableEffectScope under the name the decompiled UI code uses: the receiver a
 * DisposableEffect block runs in (made as m1.i0_2, see m1.g0_2). runtime.DisposableScope extends it.
 */
public class DisposableEffectScope {
}
