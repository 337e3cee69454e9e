// Stand-in for the coroutine context: the elements a coroutine runs with, each stored under its key.
package i9;

import java.util.Map;

public final class f_2 {
    private final Map<?, ?> elements;

    public f_2(Map<?, ?> elements) {
        this.elements = elements;
    }

    /** The element stored under the key, or null. */
    @SuppressWarnings("unchecked")
    public <E> E get(Object key) {
        return (E) elements.get(key);
    }
}
