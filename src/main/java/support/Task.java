package support;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' Job under the name the copies use: a running coroutine that can be cancelled.
 */
public interface Task extends Job {
}
