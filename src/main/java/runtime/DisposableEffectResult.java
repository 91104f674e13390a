package runtime;

/**
 * The Compose runtime's DisposableEffectResult under the name the decompiled UI code uses: what a DisposableEffect
 * block returns, disposed of when the effect leaves the composition.
 */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
