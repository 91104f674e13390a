package ee;

import java.util.AbstractList;

/**
 * Kotlin's EnumEntriesList under its obfuscated name: the entries of an enum class, read from the provider of its
 * values array the first time they are needed.
 */
public final class n_2<E extends Enum<E>> extends AbstractList<E> implements c_2<E>, java.io.Serializable {
    private final re.a_2 entriesProvider;
    private volatile E[] entries;

    public n_2(re.a_2 entriesProvider) {
        this.entriesProvider = entriesProvider;
    }

    @SuppressWarnings("unchecked")
    private E[] entries() {
        E[] values = entries;
        if (values == null) {
            values = (E[]) entriesProvider.invoke();
            entries = values;
        }
        return values;
    }

    @Override
    public E get(int index) {
        return entries()[index];
    }

    @Override
    public int size() {
        return entries().length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        E[] values = entries();
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal < values.length && values[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum<?>) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
