package FenvaRo;

/**
 * A column that a constraint covers.
 */
public interface ColumnDef {
}
