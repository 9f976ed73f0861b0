package nl.elsavan.act.graphs;

import java.util.LinkedList;
import java.util.List;

/** A vertex that with a value and holds a set of neighbouring vertices 
 */
class Vertex<V> {
  private V item;
  /**
   * Vertex does not override equals or hashCode, so neighbours are matched by object identity, not
   * by item.
   */
  private List<Vertex<V>> neighbours;

  /** Construction of vertex. 
      @param newItem The value of the vertex to create.
      pre:   true
   */
  Vertex(V newItem) {
    item = newItem;
    neighbours = new LinkedList<Vertex<V>>();
  }

  /** Adding an edge from this vertex to a neighbouring vertex
      @param newNeighbour The neighbouring vertex to add.
      pre:   newNeighbour is not yet present
      post:  the newNeighbour is added to the collection of neighbours
   */
  void addNeighbour(Vertex<V> newNeighbour) {
    // Duplicate edges are kept out only by this assertion.
    assert ! hasNeighbour(newNeighbour) : "Neighbour already present";
    neighbours.add(newNeighbour);
    assert hasNeighbour(newNeighbour) : "Neighbour added";
  }

  /** Removing an neighbour with the given vertex value.
      @param theNeighbour The neighbour to remove.
      pre:   theNeighbour is currently present
      post:  theNeighbour is removed from the collection of neighbours
   */
  void removeNeighbour(Vertex<V> theNeighbour) {
    assert hasNeighbour(theNeighbour) : "Neighbour not present";
    // LinkedList.remove drops the first occurrence; since duplicates are excluded, that is the
    // only one.
    neighbours.remove(theNeighbour);
    assert !hasNeighbour(theNeighbour) : "Neighbourremoved";
  }

  /** Retrieving the content of the vertex
      @return the content of this vertex
   */
  V getItem() {
    return item;
  }

  /** Method to check whether a given neighbour is set.
      @param aVertex The neighbouring vertex.
      @return 'true' if the aVertex is a neighbour, 'false' otherwise.
      pre:   true
      @return 'result = (aVertex is a neighbour of this vertex)'
   */
  boolean hasNeighbour(Vertex<V> aVertex) {
    for (Vertex<V> v : neighbours) {
      if (v.equals(aVertex)) return true;
    }
    return false;
  }
  
  /** Returning the collection of all neighbouring vertices.
      @return the collection of all neighbouring vertices.
      pre:   true
      @return 'result = list of all neighbouring vertices'
   */
  List<Vertex<V>> getNeighbours() {
    // A copy, so callers can iterate or modify it without changing this vertex's edges; the Vertex
    // objects in it are shared.
    return new LinkedList<Vertex<V>>( neighbours );
  }

}
