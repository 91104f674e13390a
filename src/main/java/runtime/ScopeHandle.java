package runtime;

/**
 * The Compose runtime's SkippableUpdater under another name the decompiled layout code uses, as the receiver a
 * layout's materializer is called with; see m1.h2_2, which implements it.
 */
public interface ScopeHandle {
}
