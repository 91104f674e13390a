package app.net;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Which copy of a dynamically loaded module to use (local or remote version, and the selection), as Play services'
 * DynamiteModule.VersionPolicy.SelectionResult, under the name ConnectionFactory gives it.
 */
public class Connection extends DynamiteModule.VersionPolicy.SelectionResult {
}
