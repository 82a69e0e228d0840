package FenvaRo;

/**
 * Something whose contents can be emptied.
 */
public interface Resettable {
    void clear() throws Exception;
}
