package cf;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' plain job (what Job(parent) makes) under the name the compiled code uses: a job that is a
 * child of the given parent, if there is one, and completes or is cancelled on its own.
 */
public class a1_2 extends kotlinx.coroutines.JobImpl {
    public a1_2(Job parent) {
        super(parent);
    }
}
