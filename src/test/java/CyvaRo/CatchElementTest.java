/*
 * Tests for CatchElement. Each test builds a catch node under a parent tag, hands it an error
 * through setError and runs it against an ExecutionContext. The child handler records the _code
 * and _message it reads from the current item. From that record the tests see whether the error
 * matched the code pattern and what the children were given. JUnit makes a new instance for each
 * test method, so every test starts with a fresh context and an empty seen list.
 */
package CyvaRo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CatchElementTest {
  private final ExecutionContext context = new ExecutionContext();
  private final List<String> seen = new ArrayList<String>();

  /** An rsb:try holding an rsb:catch with the given attribute and one child that records what it sees. */
  private CatchElement catchUnder(String parentTag, String attribute, String value) throws Exception {
    // The third argument is the node's line. The last test checks that this number is the one
    // reported as the error line.
    ElementNode parent = new ElementNode(null, parentTag, 1);
    ElementNode node = new ElementNode(parent, "rsb:catch", 2);
    node.attributes.add(new ElementAttribute(attribute, value));
    ElementNode child = new ElementNode(node, "rsb:set", 3);
    // The child reads from ctx.currentItem(), so the recorded text proves that the catch element
    // put the error's fields into the item its children see.
    child.handler = (Executable) ctx ->
      seen.add(ctx.currentItem().get("_code") + "|" + ctx.currentItem().get("_message"));
    return new CatchElement(node);
  }

  @Test
  void matchingErrorIsCaughtAndHandedToTheChildren() throws Exception {
    // "http.*" is used as a pattern here, so it matches the code "http.404".
    CatchElement element = catchUnder("rsb:try", "code", "http.*");
    DataItem before = context.currentItem();
    element.setError(new EngineException("http.404", "Not found", null, null));
    element.execute(context);
    assertTrue(element.isCaught());
    assertEquals(List.of("http.404|Not found"), seen);
    // The item in place before the run is put back afterwards.
    assertSame(before, context.currentItem());
  }

  @Test
  void otherErrorOrNoErrorRunsNothing() throws Exception {
    CatchElement element = catchUnder("rsb:try", "code", "http.*");
    // This first run has no error set, so nothing runs. The later error's code "io" does not match
    // "http.*", so nothing runs then either.
    element.execute(context);
    element.setError(new EngineException("io", "Broken pipe", null, null));
    element.execute(context);
    assertFalse(element.isCaught());
    assertTrue(seen.isEmpty());
  }

  @Test
  void wrongParentOrAttributeIsRefused() {
    // Both failures come from the constructor. A parent other than rsb:try or rsb:script is
    // refused, and so is an attribute other than code. Each message names the element.
    SyntaxException parent = assertThrows(SyntaxException.class, () -> catchUnder("rsb:set", "code", "*"));
    assertTrue(parent.getMessage().contains("rsb:catch"));
    SyntaxException attribute = assertThrows(SyntaxException.class, () -> catchUnder("rsb:try", "name", "*"));
    assertTrue(attribute.getMessage().contains("rsb:catch"));
  }

  @Test
  void referenceInTheCodeIsReadAtEachRun() throws Exception {
    // "[expected]" is looked up in the current item on every execute. "io" matches the first time.
    // "http" fails the second time, and isCaught then reports false.
    CatchElement element = catchUnder("rsb:script", "code", "[expected]");
    context.currentItem().set("expected", "io");
    element.setError(new EngineException("io", "Broken pipe", null, null));
    element.execute(context);
    assertTrue(element.isCaught());
    context.currentItem().set("expected", "http");
    element.setError(new EngineException("io", "Broken pipe", null, null));
    element.execute(context);
    assertFalse(element.isCaught());
    assertEquals(List.of("io|Broken pipe"), seen);
  }

  @Test
  void errorThrownByAChildIsReportedAndThrownOn() throws Exception {
    ElementNode node = new ElementNode(new ElementNode(null, "rsb:try", 1), "rsb:catch", 2);
    EngineException failure = new EngineException("child", "Failed", null, null);
    new ElementNode(node, "rsb:throw", 3).handler = (Executable) ctx -> {
      throw failure;
    };
    CatchElement element = new CatchElement(node);
    DataItem before = context.currentItem();
    element.setError(new EngineException("http.500", "Server error", null, null));
    assertSame(failure, assertThrows(EngineException.class, () -> element.execute(context)));
    assertSame(failure, context.getError());
    assertEquals(2, context.getErrorLine());
    assertSame(before, context.currentItem());
  }
}
