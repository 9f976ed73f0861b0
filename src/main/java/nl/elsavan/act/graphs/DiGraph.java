package nl.elsavan.act.graphs;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** <p> A directed graph as collection of vertices with each a
 *  collection of neighbors. Nodes and vertices are tracked by 
 *  indicating the "content" of the node. Both the content and 
 *  the neighbouring interfaces are generics.
 */
public  class DiGraph<V> {
  /* Representation invariant:
   *     all values (of type V) are unique
   */
   protected List<Vertex<V>> vertices; // Data of the graph
      
  /** Initialisation of an empty graph
      post:  this graph is empty.
   */
  public DiGraph() {
    // Vertices are kept in insertion order and found by a linear scan with equals, so each lookup
    // costs O(n) in the number of vertices.
    vertices = new LinkedList<Vertex<V>>();
    assert isEmpty(): "Graph with vertices";
  }
  
  /** Add a new vertex to the graph.
      @param newVertexItem The new vertex to add (if not yet present)
      pre :   the newVertexItem has not yet been inserted in the graph
              and it is not null
      post: `newVertexItem' has been put in this graph
   */
  public void putVertex(V newVertexItem) {
    // The uniqueness invariant rests on this check, which only runs with assertions enabled; a
    // duplicate would stay hidden behind the first match in vertexOf.
    assert !hasVertex(newVertexItem) : "vertex already in graph";
    vertices.add(new Vertex<V>(newVertexItem));
    assert hasVertex(newVertexItem) : "vertex not in graph";
  }
  
  /** Remove a vertex in the graph
      pre:   the given vertexItem is currently a vertex in the graph
      post:  the given vertexItem is no longer in the graph
   */
  public void removeVertex(V theVertexItem) {
    assert hasVertex(theVertexItem) : "vertex not  in graph";
    Vertex<V> v = vertexOf(theVertexItem);
    // Incoming edges are cleared first so no other vertex keeps a reference to the removed vertex;
    // its outgoing edges disappear with the Vertex object.
    removeEdgesTo(v); // removal of vertex implies removal of edges to the vertex
    vertices.remove(v);
    assert ! hasVertex(theVertexItem) : "vertex in graph not removed"; 
 }
  
  /** Method to check whether a given vertex is in the graph.
      @param aVertexItem The value of the vertex to check.
      @return 'true' if the vertex is in the graph, 'false' otherwise.
      pre:    true
      post:   result = (aVertexItem is in the graph)
   */
  public boolean hasVertex(V aVertexItem) {
    for (Vertex<V> v : vertices) {
      // Items are compared with equals, so they must be non-null; a stored null item makes this
      // call throw NullPointerException.
      if (v.getItem().equals(aVertexItem)) return true;
    }
    return false;
  }
  
  /** Method to check whether there are no vertices in the graph.
      @return 'true' if there are no vertices in the graph, 'false' otherwise.
      pre:   true
      post:  result = (there are 0 vertices in the graph).
   */
  public boolean isEmpty() {
    if (vertices.size() == 0) {
      return true;
    }
    return false;
  }
          
  /** Adding an edge to this graph,
      pre:   both givenvertexItem are currently in the graph
      post:  there is an edge from vertexItem1 to vertexItem2, this edge is added
   */
  public void putEdge(V from, V to) {
    assert hasVertex(from) : "vertexItem1 not in graph";
    assert hasVertex(to) : "vertexItem2 not in graph";
    Vertex<V> v1 = vertexOf(from);
    Vertex<V> v2 = vertexOf(to);
    // Vertex.addNeighbour asserts the edge is new, so putting the same edge twice fails there; a
    // self-loop (from equal to to) is accepted.
    v1.addNeighbour(v2);
    assert hasEdge(from, to) : "No edge added";
  }
  
  /** Removing an edge from this graph,
      pre :   from and to are both currently a vertex in the graph,
              there is an edge from vertexItem1 to vertexItem2
      post:  the edge from vertexItem1 to vertexItem2 is removed
   */
  public void removeEdge(V from, V to) {
    assert hasVertex(from) : "from not in graph";
    assert hasVertex(to) : "to not in graph";
    assert hasEdge(from,to) : "No edge to remove";
    Vertex<V> v1 = vertexOf(from);
    Vertex<V> v2 = vertexOf(to);
    v1.removeNeighbour(v2);
    assert !hasEdge(from,to) : "Edge not removed";
  }
  
  /** Method to check whether there is an edge between two vertices.
      @param from The item contained in the given first vertex.
      @param to The item contained in the given second vertex.
      @return 'true' if there is an edge from 'from' to 'to', 'false' otherwise.
      pre :   true
      post:  result = (there is an edge from 'from' to 'to')
    */
  public boolean hasEdge(V from, V to) {
    // an item that is not in the graph has no edges
    if (!hasVertex(from) || !hasVertex(to)) return false;
    Vertex<V> v1 = vertexOf(from);
    Vertex<V> v2 = vertexOf(to);
    return v1.hasNeighbour(v2);
  }
  
  /** String version (list) of this graph.
      @return string representation.
      pre:   true
      post:  result = a string representation of this graph.
   */
  @Override
  public String toString() {
    // Each vertex gives one line with its item and its neighbours in insertion order, e.g. "A (B,
    // C)\n", or "A ()" when it has none.
    String result = "";
    for (Vertex<V> v : vertices ) {
      result += v.getItem();
      result += " (";
      List<Vertex<V>> neighbours = v.getNeighbours();
      Iterator<Vertex<V>> it = neighbours.iterator();
      while (it.hasNext()) {
        Vertex<V> neighbour = it.next();
        result += neighbour.getItem();
        // The comma goes only between neighbours, never after the last one.
        if (it.hasNext()) {
          result += ", ";
        }
      }
      result += ")\n";
    }
    return result;
  }
    
    
// ==========================
// auxiliary methods
// ==========================
  /** Retrieving the vertex with a given contents
      @param aVertexItem The item from which the vertex should be found.
      @return the Vertex object in the graph with given contents.
      pre:   there is a vertex in the graph which contains 'aVertexItem'
      post:  result = vertex in the graph whose item equals 'aVertexItem'
   */
  Vertex<V> vertexOf(V aVertexItem) {
    assert hasVertex(aVertexItem) : "vertex not in graph";
    
    // By the uniqueness invariant at most one vertex matches, so the first match is the answer.
    for (Vertex<V> v : vertices) {
      if (v.getItem().equals(aVertexItem)) {
        return v;
      }
    }

    // may never occur, "maybe" the assert statement of previous if-cause
    // prevents execution in this case
    assert false : "may never occur";
    
    // to prevent compiler warning 
    return null;
  }
  
  /** Removing all edges currently pointing to the given vertex 
      @param v The vertex to which the edges should be removed,
      pre:   true
      post:  all edges pointing to 'v' are removed
  */
  private void removeEdgesTo(Vertex<V> v) {
    // Only neighbour lists change, not the vertices list, so this iteration stays valid; v itself
    // is visited too, so a self-loop on v is dropped.
    Iterator<Vertex<V>> it = vertices.iterator();
    while (it.hasNext()) {
      Vertex<V> vb = it.next();
      // removeNeighbour asserts presence, so it is only called on vertices that point to v.
      if (vb.hasNeighbour(v)) {
        vb.removeNeighbour(v);
      }
    }
  }
  
}
