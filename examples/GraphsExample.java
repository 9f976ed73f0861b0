/*
 * Builds one small graph of each kind, changes it and prints it. The directed graph gets three
 * vertices and three edges and then loses a vertex. The undirected graph gets one edge. The graph
 * with an item on each edge stores a travel figure, reads it back through edge and prints the
 * whole graph.
 */
import nl.elsavan.act.graphs.DiGraph;
import nl.elsavan.act.graphs.Graph;
import nl.elsavan.act.graphs.WGT_DiGraph;

/** A caller's example of the three graphs; run it with assertions on (see README.md).
 */
public class GraphsExample {

  public static void main(String[] args) {
    DiGraph<String> directed = new DiGraph<String>();
    directed.putVertex("A");
    directed.putVertex("B");
    directed.putVertex("C");
    directed.putEdge("A", "B");
    directed.putEdge("A", "C");
    directed.putEdge("C", "A");
    // Removing C also drops the edges A to C and C to A, as DiGraphTest checks for edges into a
    // removed vertex, so only A to B is left to print.
    directed.removeVertex("C");
    System.out.println("DiGraph after removing C:\n" + directed);

    Graph<String> undirected = new Graph<String>();
    undirected.putVertex("A");
    undirected.putVertex("B");
    undirected.putEdge("A", "B");
    System.out.println("Graph:\n" + undirected);

    WGT_DiGraph<String,Integer> weighted = new WGT_DiGraph<String,Integer>();
    weighted.putVertex("Amsterdam");
    weighted.putVertex("Utrecht");
    weighted.putEdge("Amsterdam", "Utrecht", 45);
    // edge returns the item stored on the edge, here 45.
    System.out.println("Amsterdam to Utrecht: " + weighted.edge("Amsterdam", "Utrecht"));
    System.out.println("WGT_DiGraph:\n" + weighted);
  }
}
