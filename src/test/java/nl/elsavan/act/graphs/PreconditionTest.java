/*
 * Checks that misuse of the directed graphs fails with an AssertionError. The misuses are adding a
 * vertex twice, an edge to an absent vertex, a duplicate edge, and removing or reading an edge
 * that does not exist. These checks only fire when the JVM runs with assertions enabled.
 */
package nl.elsavan.act.graphs;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** Misuse that the graphs assert against is refused (assertions are on under Surefire).
 */
class PreconditionTest {

  @Test
  void misuseIsRefused() {
    DiGraph<String> g = new DiGraph<String>();
    g.putVertex("A");
    g.putVertex("B");
    g.putEdge("A", "B");
    assertThrows(AssertionError.class, () -> g.putVertex("A"));
    assertThrows(AssertionError.class, () -> g.putEdge("A", "X"));
    assertThrows(AssertionError.class, () -> g.putEdge("A", "B"));
    assertThrows(AssertionError.class, () -> g.removeEdge("B", "A"));

    WGT_DiGraph<String,Integer> w = new WGT_DiGraph<String,Integer>();
    w.putVertex("A");
    w.putVertex("B");
    w.putEdge("A", "B", 1);
    assertThrows(AssertionError.class, () -> w.putVertex("A"));
    assertThrows(AssertionError.class, () -> w.putEdge("A", "X", 2));
    // A second edge between the same two vertices is refused even when it carries a different
    // item.
    assertThrows(AssertionError.class, () -> w.putEdge("A", "B", 2));
    assertThrows(AssertionError.class, () -> w.removeEdge("B", "A"));
    assertThrows(AssertionError.class, () -> w.edge("B", "A"));
    // A null vertex is refused too.
    assertThrows(AssertionError.class, () -> w.putVertex(null));
  }
}
