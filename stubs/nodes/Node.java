// Stand-in for org.jsoup.nodes.Node (jsoup is not a dependency here; the app only tests nodes with instanceof).
package nodes;

public abstract class Node {
}
