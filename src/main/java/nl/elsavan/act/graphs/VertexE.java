package nl.elsavan.act.graphs;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/** A vertex that with a value and holds a collection of outgoing edges 
 */
class VertexE<V,E> {
  /* representation invariant:
   *    there can be just one edges connecting
   *    two vertices; the combination (V,V) is unique
   */
  private V item;
  /**
   * Outgoing edges in insertion order. The one-edge-per-pair rule is asserted by
   * WGT_DiGraph.putEdge before it calls putEdge here, which checks only null and source.
   */
  private List<Edge<V,E>> edges;

  /** Construction of vertexE. 
      @param vertexItem The value of the vertex to create.
      pre:   true
   */
  VertexE(V vertexItem) {
    item = vertexItem;
    edges = new LinkedList<Edge<V,E>>();
  }

  /** Inserting an edge leading outwards of the vertex
      @param anEdge The edge to add.
      pre:   anEdge is not yet present
      post:  anedge is added to the collection of nedges
   */
  void putEdge(Edge<V,E> anEdge) {
    assert anEdge != null : " not an object";
    // Identity check: the edge must have been built with this object as its source.
    assert anEdge.getSrc() == this : " wrong src";
    edges.add(anEdge);
    assert edges.contains(anEdge) : "edge not inserted";
  }

  /** All outgoing neighbours of the vertex
      @return result = set of neighbouring nodes
   */
  Set<VertexE<V,E>>  neighbours() {
    // VertexE does not override equals or hashCode, so the set compares by identity and its
    // iteration order is unspecified.
    Set<VertexE<V,E>> result = new HashSet<VertexE<V,E>>();
    for (Edge<V,E> e : edges) {
      result.add(e.getDest());
    }
    return result;
  }

  /** Method to check whether a given neighbour is set.
      @param v The neighbouring vertex.
      @return 'true' if the value is the value of a neighbouring vertex, 'false' otherwise.
      pre:   true
      post:  'result = (v is the value of neighbours)'
   */
  boolean hasNeighbour(VertexE<V,E> v){
    for (Edge<V,E> e: edges) {
      if (e.getDest().equals(v)) {
        return true;
      }
    }
    return false;
  }

  /** Removing an neighbour with the given vertex.
      @param v The neighbour to remove.
      pre:    v is currently present
      post:   v is removed from the collection of neighbouringvertices
   */
  void removeNeighbour(VertexE<V,E> v) {
    assert hasNeighbour(v) : "vertex not a neighbour";
    Iterator<Edge<V,E>> it = edges.iterator();
    Edge<V,E> edgeToRemove = null;
    while (it.hasNext()) {
      edgeToRemove = it.next();
      // The precondition guarantees a match; the assertion below catches a loop that ended on
      // another edge.
      if (edgeToRemove.getDest().equals(v)) {
        break;
      } 
    }
    assert edgeToRemove.getDest() == v : "wrong vertex";
    edges.remove( edgeToRemove );
    assert !edges.contains( edgeToRemove ) : "edge not removed";
  }
    
  /** Retrieving the edge toward a given neighbouring vertex
      @param neighbour The neighbouring vertex for which the edge is requested.
      @return the edge toward the neighbouring vertex
      pre:  'neighbour is among the neighbouring vertices of this'
      post: 'result is the edge pointing towards neighbour'
   */
  Edge<V,E> edge(VertexE<V,E> neighbour) {
    assert hasNeighbour(neighbour) : "is not neighbour";
    Edge<V,E> theEdge = null;
    for (Edge<V,E> e : edges) {
      if (e.getDest() == neighbour) {
        theEdge = e;
        break;
      }
    }
    // Null only when no edge leads to neighbour, which the precondition excludes.
    return theEdge;
  }
  
  /** Retrieving the content of the vertex
    * @return the content of this vertex
    */
   V getItem() {
    return item;
  }

}
