package m1;

/**
 * The Compose runtime's DisposableEffectScope under the name the compiled UI code uses: the receiver a
 * DisposableEffect block runs in (see g0_2); its other names (runtime.DisposableEffectScope, runtime.DisposableScope)
 * are its superclasses.
 */
public final class i0_2 extends runtime.DisposableScope {
}
