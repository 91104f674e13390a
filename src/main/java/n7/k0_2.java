package n7;

import java.util.AbstractList;

/**
 * An immutable list of the copies (as Guava's ImmutableList): subclasses give get and size; adding, setting and
 * removing throw UnsupportedOperationException.
 */
public abstract class k0_2 extends AbstractList {
}
