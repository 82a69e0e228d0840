package FenvaRo;

/**
 * Base of FileContent; being Cloneable lets its clone copy the object.
 */
public class FileContentBase implements Cloneable {
}
