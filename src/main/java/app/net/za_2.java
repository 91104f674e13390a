package app.net;

import kotlin.jvm.functions.Function0;

/** Compose UI's node constructor (a Function0 making a ComposeUiNode) under the name the layout code types it by. */
public interface za_2 extends Function0<Object> {
}
