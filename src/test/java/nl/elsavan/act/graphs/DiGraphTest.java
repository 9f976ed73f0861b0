/*
 * Checks the directed graph by building small graphs and querying them. Edges count one way only,
 * a self-loop is allowed, and queries naming an absent vertex answer false. Removing a vertex also
 * removes the edges into it, and toString is expected as one line per vertex.
 */
package nl.elsavan.act.graphs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Tests of the directed graph, through its public methods.
 */
class DiGraphTest {

  @Test
  void buildAndQuery() {
    DiGraph<String> g = new DiGraph<String>();
    assertTrue(g.isEmpty());
    g.putVertex("A");
    g.putVertex("B");
    g.putEdge("A", "B");
    // A self-loop from B to B is accepted and is later reported by hasEdge.
    g.putEdge("B", "B");
    assertFalse(g.isEmpty());
    assertTrue(g.hasVertex("A"));
    assertFalse(g.hasVertex("C"));
    assertTrue(g.hasEdge("A", "B"));
    assertFalse(g.hasEdge("B", "A"));
    assertTrue(g.hasEdge("B", "B"));
    // An absent vertex at either end gives false, not a failed assertion.
    assertFalse(g.hasEdge("C", "A"));
    assertFalse(g.hasEdge("A", "C"));
  }

  @Test
  void removeEdgeAndVertex() {
    DiGraph<String> g = new DiGraph<String>();
    g.putVertex("A");
    g.putVertex("B");
    g.putVertex("C");
    g.putEdge("A", "B");
    g.putEdge("A", "C");
    g.putEdge("B", "B");
    g.putEdge("C", "A");
    g.putEdge("C", "B");
    g.removeEdge("C", "A");
    assertFalse(g.hasEdge("C", "A"));
    assertTrue(g.hasEdge("A", "C"));
    g.removeVertex("B");
    assertFalse(g.hasVertex("B"));
    // C to A was removed earlier, and A to B and C to B went with B, so A keeps only C and C lists
    // nothing.
    assertEquals("A (C)\nC ()\n", g.toString());
  }

  @Test
  void toStringListsVerticesInInsertionOrder() {
    DiGraph<String> g = new DiGraph<String>();
    g.putVertex("A");
    g.putVertex("B");
    g.putVertex("C");
    g.putEdge("A", "B");
    g.putEdge("A", "C");
    g.putEdge("B", "A");
    // Each line is the vertex, then its targets in parentheses separated by commas, in the order
    // they were added.
    assertEquals("A (B, C)\nB (A)\nC ()\n", g.toString());
  }
}
