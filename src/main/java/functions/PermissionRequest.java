package functions;

/**
 * What a permission's rationale is handed to ask for the permission again: a function of no arguments (Kotlin's
 * Function0), as the permission gate's callback is.
 */
public interface PermissionRequest extends kotlin.jvm.functions.Function0 {
}
