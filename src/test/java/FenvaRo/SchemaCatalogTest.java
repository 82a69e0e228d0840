/*
 * Checks SchemaCatalog: opening the default or a named catalog, listing its script files, finding
 * a script by name in any case, and reading the table list built from its internal scripts. An
 * unknown catalog opens empty instead of failing.
 */
package FenvaRo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class SchemaCatalogTest {
  @Test
  void defaultCatalogListsItsScripts() throws Exception {
    // The default catalog holds 35 scripts.
    assertEquals(35, SchemaCatalog.openDefault().listFiles().length);
  }

  @Test
  void scriptIsFoundByNameInAnyCase() throws Exception {
    SchemaCatalog catalog = SchemaCatalog.openDefault();
    String script = catalog.getFile("CONTACTS_INTERNAL.RSD");
    assertTrue(script.contains("title=\"Contacts\""));
    // assertSame shows that every casing of the name returns the same String instance.
    assertSame(script, catalog.getFile("contacts_internal.rsd"));
    assertSame(script, catalog.getFile("Contacts_Internal.Rsd"));
  }

  @Test
  void customFieldsChecksTimeOnItsLastModifiedDate() throws Exception {
    String script = SchemaCatalog.openDefault().getFile("CUSTOMFIELDS_INTERNAL.RSD");
    // [^/]* stops at a '/', which keeps the match inside a single attr tag. It finds the first
    // attr with the time-check flag.
    Matcher attr = Pattern.compile("<attr name=\"(\\w+)\"[^/]*other:isTimeCheckColumn=\"true\"").matcher(script);
    assertTrue(attr.find());
    assertEquals("LastModified", attr.group(1));
  }

  @Test
  void tableInfoHasAnEntryForEachInternalScript() throws Exception {
    SchemaCatalog catalog = SchemaCatalog.openDefault();
    List<String> internal = new ArrayList<String>();
    for (String name : catalog.listFiles()) {
      if (name.endsWith("_INTERNAL.RSD")) {
        internal.add(name);
      }
    }
    List<String> fromInfo = new ArrayList<String>();
    for (String[] entry : catalog.getTableInfo()) {
      // Each entry reads as kind, the literal "title", then the name. Upper-casing the name and
      // adding the suffix rebuilds its file name.
      assertTrue(entry[0].equals("TABLE") || entry[0].equals("VIEW"));
      assertEquals("title", entry[1]);
      fromInfo.add(entry[2].toUpperCase() + "_INTERNAL.RSD");
    }
    // 23 of the 35 scripts are internal. Comparing as TreeSets ignores order.
    assertEquals(23, fromInfo.size());
    assertEquals(new java.util.TreeSet<String>(internal), new java.util.TreeSet<String>(fromInfo));
  }

  @Test
  void nullEmptyOrUnknownNameGivesNull() throws Exception {
    SchemaCatalog catalog = SchemaCatalog.openDefault();
    assertNull(catalog.getFile(null));
    assertNull(catalog.getFile(""));
    // A name without the .rsd extension is not found.
    assertNull(catalog.getFile("contacts_internal"));
    assertFalse(catalog.hasFile("nothing.rsd"));
  }

  @Test
  void unknownCatalogOpensEmpty() throws Exception {
    assertFalse(SchemaCatalog.hasCatalog("nosuch"));
    // Opening an unknown catalog does not throw. It yields an empty catalog.
    SchemaCatalog catalog = SchemaCatalog.openCatalog("nosuch");
    assertEquals(0, catalog.listFiles().length);
    assertTrue(catalog.getTableInfo().isEmpty());
    assertNull(catalog.getFile("CONTACTS_INTERNAL.RSD"));
  }
}
