package hf;

/**
 * kotlinx.coroutines' Segment (a node of the library's concurrent linked list of slots) under the name the compiled
 * code uses.
 */
public abstract class t_2<S extends t_2<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public t_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
