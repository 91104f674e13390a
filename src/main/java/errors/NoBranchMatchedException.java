package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name the merged tasks throw: an exhaustive when met a value
 * (a subclass or enum constant) that none of its branches covers.
 */
public class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
