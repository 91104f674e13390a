package services;

/**
 * A piece of work that a coroutine runs once (see app.host.flow.ResetSuspendLambda): run does it.
 */
public interface Service {
    void run();
}
