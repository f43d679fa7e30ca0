// Stand-in for org.jsoup.nodes.LeafNode (see nodes.Node).
package nodes;

public abstract class LeafNode extends Node {
}
