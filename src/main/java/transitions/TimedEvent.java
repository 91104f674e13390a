package transitions;

/**
 * Something that runs for a duration (an animation), in the time unit its caller uses.
 */
public interface TimedEvent {
    long getDuration();
}
