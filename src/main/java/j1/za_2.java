package j1;

import kotlin.jvm.functions.Function0;

/** Compose UI's node constructor (a Function0 making a ComposeUiNode) under the other name the layout code uses. */
public interface za_2 extends Function0<Object> {
}
