/*
 * Checks the endpoint table from ApiEndpointMap, keyed by entity and then by Operation. Select and
 * insert use the collection path, while update and delete use the item path with {id}. Operations
 * an entity lacks have no path.
 */
package FenvaRo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import org.junit.jupiter.api.Test;

class ApiEndpointMapTest {
  @Test
  void entityHasAPathForEachOperation() {
    Hashtable<Operation, String[]> contacts = new ApiEndpointMap().getEndpoints().get("contacts");
    assertArrayEquals(new String[] {"/contacts"}, contacts.get(Operation.SELECT));
    assertArrayEquals(new String[] {"/contacts"}, contacts.get(Operation.INSERT));
    assertArrayEquals(new String[] {"/contacts/{id}"}, contacts.get(Operation.UPDATE));
    assertArrayEquals(new String[] {"/contacts/{id}"}, contacts.get(Operation.DELETE));
  }

  @Test
  void missingOperationHasNoPath() {
    Hashtable<Operation, String[]> attendees = new ApiEndpointMap().getEndpoints().get("attendees");
    assertArrayEquals(new String[] {"/attendees/{id}"}, attendees.get(Operation.UPDATE));
    // Hashtable.get returns null for an absent key, so attendees simply has no DELETE entry.
    assertNull(attendees.get(Operation.DELETE));
  }
}
