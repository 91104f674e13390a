/*
 * Holds the launcher that ContentLambda's kind 0 effect sets; launching before that throws
 * IllegalStateException.
 */
package app.core;

import result.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;

    public final void launch(String str) {
        ResultLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
        current.launch(str);
    }
}
