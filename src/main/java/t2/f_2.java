package t2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's node setters (ComposeUiNode.Companion) under the names the compiled layout code uses: b makes the
 * node, e sets its composition locals, f its measure policy and g its compound key hash.
 */
public final class f_2 {
    public static final Constructor b = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final i2.g0_2 e = new i2.g0_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i2.g0_2 f = new i2.g0_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i2.g0_2 g = new i2.g0_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f_2() {
    }

    /** The library's node constructor, under both names the layout code types it by. */
    @SuppressWarnings("rawtypes")
    public static final class Constructor implements app.net.za_2, j1.za_2 {
        private final Function0 constructor;

        Constructor(Function0 constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
