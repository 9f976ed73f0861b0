/*
 * Checks that an undirected edge is seen from both ends, and that removing it takes away both
 * directions.
 */
package nl.elsavan.act.graphs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Tests of the undirected graph, through its public methods.
 */
class GraphTest {

  @Test
  void edgesGoBothWays() {
    Graph<String> g = new Graph<String>();
    g.putVertex("A");
    g.putVertex("B");
    g.putVertex("C");
    g.putEdge("A", "B");
    g.putEdge("B", "C");
    assertTrue(g.hasEdge("A", "B"));
    assertTrue(g.hasEdge("B", "A"));
    g.removeEdge("A", "B");
    assertFalse(g.hasEdge("A", "B"));
    assertFalse(g.hasEdge("B", "A"));
    g.removeVertex("C");
    // Removing C takes the edge between B and C with it, so neither remaining vertex has an edge.
    assertEquals("A ()\nB ()\n", g.toString());
  }
}
