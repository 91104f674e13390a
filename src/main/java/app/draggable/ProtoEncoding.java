package app.draggable;

/**
 * Compose UI's Layout emission step under the name the compiled layout code uses: B runs the modifier's
 * materializer with the node's SkippableUpdater (over updaterComposer) and the changed bits, then opens the content's
 * replaceable group under key.
 */
public final class ProtoEncoding {
    private ProtoEncoding() {
    }

    public static void B(m1.p_2 updaterComposer, u1.Materializer materializer, m1.p_2 composer, Integer changed, int key) {
        materializer.invoke(new m1.ContentLambda(updaterComposer), composer, changed);
        composer.T(key);
    }
}
