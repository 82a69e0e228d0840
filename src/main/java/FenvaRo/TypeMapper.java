package FenvaRo;

import java.sql.JDBCType;

/**
 * Maps JDBC type codes to SQL type names.
 */
public class TypeMapper {
  public static String toTypeName(int type) {
    return JDBCType.valueOf(type).getName();
  }
}
