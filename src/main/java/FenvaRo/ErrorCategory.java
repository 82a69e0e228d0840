package FenvaRo;

/**
 * Where an error comes from.
 */
public enum ErrorCategory {
  CORE
}
