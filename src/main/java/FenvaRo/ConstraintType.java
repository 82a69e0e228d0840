package FenvaRo;

/**
 * The kinds of table constraint.
 */
public enum ConstraintType {
  FOREIGN_KEY
}
