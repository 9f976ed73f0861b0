/*
 * Checks the directed graph with an item on each edge. size counts vertices, edge returns the
 * stored item, and neighbours gives the targets of a vertex's outgoing edges. Removing a vertex
 * drops the edges into it. toString is checked without fixing the order of a vertex's edges,
 * because the test accepts either order.
 */
package nl.elsavan.act.graphs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Tests of the directed graph with an item on each edge, through its public methods.
 */
class WGT_DiGraphTest {

  @Test
  void buildAndQuery() {
    WGT_DiGraph<String,Integer> g = new WGT_DiGraph<String,Integer>();
    assertEquals(0, g.size());
    g.putVertex("A");
    g.putVertex("B");
    g.putVertex("C");
    g.putEdge("A", "B", 5);
    g.putEdge("A", "C", 7);
    // size counts vertices, not edges, so three vertices and two edges give 3.
    assertEquals(3, g.size());
    assertTrue(g.hasVertex("A"));
    assertFalse(g.hasVertex("D"));
    assertTrue(g.hasEdge("A", "B"));
    assertFalse(g.hasEdge("B", "A"));
    assertFalse(g.hasEdge("D", "A"));
    assertEquals(5, g.edge("A", "B"));
    // neighbours is compared as a set, so the order of the targets is left open.
    assertEquals(Set.of("B", "C"), new HashSet<String>(g.neighbours("A")));
    assertTrue(g.neighbours("B").isEmpty());
  }

  @Test
  void removeEdgeAndVertex() {
    WGT_DiGraph<String,Integer> g = new WGT_DiGraph<String,Integer>();
    g.putVertex("A");
    g.putVertex("B");
    g.putVertex("C");
    g.putEdge("A", "B", 1);
    g.putEdge("A", "C", 2);
    g.putEdge("B", "B", 3);
    g.putEdge("C", "A", 4);
    g.putEdge("C", "B", 5);
    g.removeEdge("C", "A");
    assertFalse(g.hasEdge("C", "A"));
    assertTrue(g.hasEdge("A", "C"));
    g.removeVertex("B");
    assertEquals(2, g.size());
    assertFalse(g.hasVertex("B"));
    // C to A was removed and A to B went with B, so A reaches only C, and C's edge to B is gone
    // too.
    assertEquals(List.of("C"), g.neighbours("A"));
    assertTrue(g.neighbours("C").isEmpty());
  }

  @Test
  void toStringShowsEdgeItems() {
    WGT_DiGraph<String,Integer> g = new WGT_DiGraph<String,Integer>();
    g.putVertex("A");
    g.putVertex("B");
    g.putVertex("C");
    g.putEdge("A", "B", 1);
    g.putEdge("A", "C", 2);
    String[] lines = g.toString().split("\n");
    assertEquals(3, lines.length);
    Set<String> rest = new HashSet<String>();
    for (String line : lines) {
      if (line.startsWith("A ")) {
        // Each edge prints as its item between arrows, followed by the target, and A's two edges
        // may come in either order.
        assertTrue(line.equals("A (==1==>B, ==2==>C)") || line.equals("A (==2==>C, ==1==>B)"), line);
      } else {
        rest.add(line);
      }
    }
    // Vertices without outgoing edges print as the name followed by empty parentheses.
    assertEquals(Set.of("B ()", "C ()"), rest);
  }
}
