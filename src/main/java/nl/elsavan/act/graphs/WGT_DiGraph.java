package nl.elsavan.act.graphs;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/** <p> A directed weighted graph implementation as a collection of vertices with 
 *  each a list of edges. Both the vertices (type V) and the neighbouring weights (type E) are generics.
 */
public  class WGT_DiGraph<V,E> {

   // Data of the graph
  private HashMap<V,VertexE<V,E>> vertices;
      
  /** Initialisation of an empty graph  */
  public WGT_DiGraph() {
    // Keyed by the item itself, so lookups rely on V's equals and hashCode; an item whose hash
    // changes after insertion can no longer be found. Iteration order is unspecified.
    vertices = new HashMap<V,VertexE<V,E>>();
  }
  
  /** Get number of current vertices.
      @return the size of the graph.
      pre:   true
      post:  result = the number of vertices in the graph.
   */
  public int size() {
    return vertices.size();
  } // end of size
  
  /** Add a new vertex to the graph.
      @param newVertex The new vertex to add (if not yet present)
      pre:     newVertex has not yet been inserted in the graph
               and it is not null
      post:  'newVertex has been put in this graph
   */
  public void putVertex(V newVertex) {
    // containsKey accepts a null key, so this check works even before the null check below.
    assert !hasVertex(newVertex) : "Vertex already in graph";
    assert newVertex!=null : "no real vertex";
    VertexE<V,E> v = new VertexE<V,E>(newVertex);
    // put would silently replace an existing vertex and its edges; the assertion above is the only
    // guard.
    vertices.put(newVertex, v);
    assert hasVertex(newVertex) : "Vertex not inserted in graph";
  }
  
  /** Remove a vertex in the graph
      @param aVertex The vertex to be removed.
      pre:   aVertex is in the graph
      post:  aVertex is no longer in the graph
   */
  public void removeVertex(V aVertex) {
    assert hasVertex(aVertex) : "Vertex not in graph";
    VertexE<V,E> v =  vertices.get(aVertex);
    // Uses the VertexE object, so it must run before the map entry is removed; outgoing edges go
    // with that object.
    removeEdgesTo(v);
    vertices.remove(aVertex);
    assert !hasVertex(aVertex) : "Vertex not removed";
  }
  
  /** Removing all edges pointing towards the requested vertex for 
      removal.
      @param v The vertex from which all incoming edges need to be removed.
      pre    'v is a vertex in this graph'
      post:  all edges from other vertices to 'v' are removed
  */
   private void removeEdgesTo(VertexE<V,E> v) {
    // Only edge lists change, not the map, so iterating values() stays valid; v itself is visited,
    // so a self-loop on v is removed too.
    Iterator<VertexE<V,E>> it = vertices.values().iterator();
    while (it.hasNext()) {
      VertexE<V,E> vb = it.next();
      // removeNeighbour asserts presence and drops one edge, which is enough as each pair has at
      // most one.
      if (vb.hasNeighbour(v)) {
        vb.removeNeighbour(v);
      }
    }
  }
    
  /** Method to check whether a given vertex is in this graph.
      @param theVertex The vertex to check.
      @return 'true' if the vertex is in the graph, 'false' otherwise.
      pre:   true
      post:  result = (theVertex is a vertex in the graph).
   */  
  public boolean hasVertex(V theVertex) {
    return vertices.containsKey(theVertex);
  } // end of hasVertex
  
  /** Returning all neighbouring vertices.
      @param theVertex The vertex for which all neighbouring vertices 
            should be set.
      @return all neighbouring vertices for the given vertex.
      pre:   theVertex is a vertex of this graph
      post: result = list of all neighbours of theVertex.
   */  
  public List<V> neighbours(V theVertex) {
    assert hasVertex(theVertex) : "vertex not in graph";
    // Built from a set, so each neighbour appears once, in no particular order.
    Set<VertexE<V,E>> nbV = vertices.get(theVertex).neighbours();
    List<V> result = new LinkedList<V>();
    for (VertexE<V,E> vertex : nbV) {
      result.add(vertex.getItem());
    }
    return result;
  }
  
    
  /** Adding an edge to graph.
      @param from The originating vertex from which the edge should start.
      @param to   The ending vertex to which the edge should lead.
      @param edgeItem The value of the new edge (that should start in 'from' 
                      and should end in 'to').
      pre:   both values are currently in the graph
             there is no current edge between 'from' and 'to'
      post:  there is an edge between 'from' and 'to', have this edge is added,
             with value 'edgeItem'
   */
  public void putEdge(V from, V to, E edgeItem) {
    assert hasVertex(from) : "vertex not in graph";
    assert hasVertex(to) : "vertex not in graph";
    // This assertion is the only guard of the one-edge-per-pair rule that VertexE relies on.
    assert ! hasEdge(from, to) : "an edge already present";
    VertexE<V,E> vert1 = vertices.get(from);
    VertexE<V,E> vert2 = vertices.get(to);
    // vert1 as source matches the identity check in VertexE.putEdge.
    Edge<V,E> edge = new Edge<V,E>(vert1,vert2, edgeItem);
    vert1.putEdge(edge);
    // note that here there *must* be an edge between vertexItem1 and vertexItem2
    assert hasEdge(from, to) : "Edge not inserted";
  }
  
  /** Removing an edge leading from from to to
      @param from The vertex from which the edge to remove originates.
      @param to   The vertex to which the edge to remove leads.
      pre:     both values are in the graph, and there is an edge
               from 'from' to 'to'
      post:  the edge from vertexItem1 to vertexItem2 is removed
   */
  public void removeEdge(V from, V to) {
    assert hasVertex(from) : "vertex not in graph";
    assert hasVertex(to) : "vertex not in graph";
    assert hasEdge(from,to) : "edge not present";
    VertexE<V,E> vert1 = vertices.get(from);
    VertexE<V,E> vert2 = vertices.get(to);
    vert1.removeNeighbour(vert2);
    assert ! hasEdge(from, to) : "edge not removed";
  }
  
  /** Method to check whether there is an edge between two vertices.
      @param from The originating vertex from which the edge should start.
      @param to   The ending vertex to which the edge should lead.
      @return 'true' if there is an edge from 'from' to 'to', 'false' otherwise.
      pre   true
      post: result = (there is an edge from vertexItem1 to vertexItem2)
    */
  public boolean hasEdge(V from, V to) {
    VertexE<V,E> vert1 = vertices.get(from);
    // A missing 'from' leaves vert1 null, a missing 'to' leaves vert2 null, which matches no
    // edge; either way the result is false.
    VertexE<V,E> vert2 = vertices.get(to);
    return vert1 != null && vert1.hasNeighbour(vert2);
  }
  
  /** Returning the edge between two given vertices
      @param from The originating vertex from which the edge should start.
      @param to   The ending vertex to which the edge should lead.
      @return the edge from 'from' to 'to'
      pre     both from and to are currently a vertex in the graph and there is an
              edge between these two vertices
      post    result is the edge from 'from' to 'to'
    */
  public E edge(V from, V to) {
    assert hasVertex(from) : "vertex not in graph";
    assert hasVertex(to) : "vertex not in graph";
    assert hasEdge(from, to) : "edge not present";
    VertexE<V,E> vert1 = vertices.get(from);
    VertexE<V,E> vert2 = vertices.get(to);
    Edge<V,E> anEdge = vert1.edge(vert2);
    // May be null if the edge was put with a null item.
    return anEdge.getItem();
  }
  
  // ==== Auxiliary functions ====
  
  /** String version (list) of this graph.
      @return string representation.
      pre:   true
      post:  result = a string representation of this graph.
   */
  @Override
  public String toString() {
    String result = "";
    // One line per vertex in HashMap order, each edge shown with its item, e.g. "A (==5==>B,
    // ==3==>C)\n".
    for (V v : vertices.keySet() ) {
      result += v ;
      result += " (";
      Set<VertexE<V,E>> neighbours = vertices.get(v).neighbours();
      Iterator<VertexE<V,E>> it = neighbours.iterator();
      while (it.hasNext()) {
        VertexE<V,E> neighbour = it.next();
        // with edge adornment
        result += "==" + edge(v, neighbour.getItem()) +"==>"; result += neighbour.getItem();
        if (it.hasNext()) {
          result += ", ";
        }
      } // while
      result += ")\n";
    }
    return result;
  }
    
    

}
