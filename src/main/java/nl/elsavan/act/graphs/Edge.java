package nl.elsavan.act.graphs;

/** An edge class with an item 
 */
class Edge<V,E> {
  /**
   * An edge is fixed at construction: there are no setters, and the item may be null since nothing
   * checks it.
   */
  E item;
  VertexE<V,E> src;
  VertexE<V,E> dest; 
  
  /** An edge object as triplet (src, dest, item)
      @param v1 The source of the edge to create
      @param v2 The destination of the edge to create
      @param edgeItem The value of the edge to create
      pre:   true
     */
  Edge(VertexE<V,E> v1, VertexE<V,E> v2, E edgeItem) {
    item = edgeItem;
    // VertexE.putEdge only accepts an edge whose src is that very vertex object.
    src = v1;
    dest = v2;  
  }
  
  /** Returning the item value of the incident
      @return the value of the item
      pre:    true
      post:   result is value of the item
   */
  E getItem() {
    return item;
  }
  
  /** Returning the source vertex of the edge.
      @return the source vertex
      pre:    true
      post:   result is source vertex of the edge
   */
  VertexE<V,E> getSrc() {
    return src;
  }
  
  /** Returning the destination vertex of the edge.
      @return the destination vertex
      pre:    true
      post:   result is destination vertex of the edge
   */
  VertexE<V,E> getDest() {
    return dest;
  }
    
}
