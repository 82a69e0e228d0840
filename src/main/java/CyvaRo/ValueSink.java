package CyvaRo;

/**
 * Interface to write values to a sink.
 *
 */
public interface ValueSink extends DataSink {

    /**
     * Set values at an indexed locator of the current node.
     *
     * @param index  The index location
     * @param value  The value to be inserted at the location
     */
    void setIndexedText(int index, String value);

    /**
     * Set values at an indexed locator of the current node.
     *
     * @param index      The index location
     * @param elementName  The elementName to be at the location
     */
    void setIndexedName(int index, String elementName);

    /**
     * Set values at an indexed locator of the current node.
     *
     * @param index      The index location
     * @param xpath   The value to be at the location
     */
    void setIndexedValue(int index, String xpath);

    /**
     * Set text at a path.
     *
     * @param path  The path
     * @param text  The text to be inserted at the path
     */
    void setNamedText(String path, String text);

    /**
     * A binary block write at an index, starting at the given offset.
     */
    void setBinaryAt(int index, long fromOffset, int blockSize, byte [] value);
    
    /**
     * A binary write at a path.
     */
    void setNamedBinary(String path, byte [] value);
}
