package nl.elsavan.act.graphs;

/** An undirected graph (special case of directed graph)
 */
public  class Graph<V> extends DiGraph<V> {
  /** Representation invariant 
   *    If an edge between vi1 and vi2 is present,
   *    also a "reverse edge" between vi2 and vi1 is present
   */
   
  /** Add an edge between two vertices.
      @param vi1 The value of first vertex.
      @param vi2 The value of second vertex.
      pre:   both vi1 and vi2 are currently in the graph
      post:  there is an edge from vi1 to vi2 and vice versa, these edges are added
   */
  @Override
  public void putEdge(V vi1, V vi2 ) {
    // vi1 and vi2 must differ: for a self-loop both addNeighbour calls hit the same vertex and the
    // second fails its no-duplicate assertion.
    assert hasVertex(vi1) : "vertexItem1 not in graph";
    assert hasVertex(vi2) : "vertexItem2 not in graph";
    Vertex<V> v1 = vertexOf(vi1);
    Vertex<V> v2 = vertexOf(vi2);
    v1.addNeighbour(v2);
    // The reverse edge keeps the class invariant and lets the inherited removeVertex clear every
    // edge, since each neighbour points back.
    v2.addNeighbour(v1);
  }
  
  /** Removing an edge between two vertices.
      @param vi1 The value of first vertex.
      @param vi2 The value of second vertex.
      pre:   both vertexItems are in the graph
             there is an edge from vi1 to vi2 and vice versa
      post:  the edges between vi1 to vi2 and vice versa are removed
   */
  @Override
  public void removeEdge(V vi1, V vi2) {
    assert hasVertex(vi1) : "vertexItem1 not in graph";
    assert hasVertex(vi2) : "vertexItem2 not in graph";
    assert hasEdge(vi1,vi2) : "No edge to remove";
    assert hasEdge(vi2,vi1) : "No edge to remove";
    Vertex<V> v1 = vertexOf(vi1);
    Vertex<V> v2 = vertexOf(vi2);
    v1.removeNeighbour(v2);
    v2.removeNeighbour(v1);
    assert !hasEdge(vi1,vi2) : "Edge not removed";
    assert !hasEdge(vi2,vi1) : "Edge not removed";
  }
    
}
