package producers;

/**
 * Gives the value a producer emits.
 */
public interface Producer {
    Object value();
}
