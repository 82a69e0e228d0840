package CyvaRo;

/**
 * Something that values are written to.
 */
public interface DataSink {
}
