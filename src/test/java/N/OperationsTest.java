/*
 * Exercises several slot-table operations against a small hand-built slot table and an applier
 * that records its inserts. Every test builds the same table through writerInRoot, gets a second
 * writer positioned inside the root group, and runs one operation with a slot lookup, the
 * recording applier and that writer. The assertions then read the applier's current node, its
 * recorded inserts, or values left in the writer and index objects. JUnit creates a fresh instance
 * for each test, so root, applier and table are never shared between tests.
 */
package N;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import M.H0_2;
import M.c_2;
import U.b_2;

public class OperationsTest {
    /**
     * Only onReuse records anything, so a test can tell whether an operation called it on the
     * applier's current node.
     */
    static final class Node implements ComposeNodeLifecycleCallback {
        boolean reused;
        public void onReuse() { reused = true; }
        public void onDeactivate() {}
        public void onRelease() {}
    }

    /**
     * Each insert is kept as "topDown i node" or "bottomUp i node" in call order, while removals,
     * moves and clears are ignored.
     */
    static final class Recorder extends AbstractApplier<Object> {
        final List<String> inserts = new ArrayList<>();
        Recorder(Object root) { super(root); }
        public void insertTopDown(int index, Object node) { inserts.add("topDown " + index + " " + node); }
        public void insertBottomUp(int index, Object node) { inserts.add("bottomUp " + index + " " + node); }
        public void remove(int index, int count) {}
        public void move(int from, int to, int count) {}
        protected void onClear() {}
    }

    final Node root = new Node();
    final Recorder applier = new Recorder(root);
    final SlotTable table = new SlotTable();

    /** Root group 0 holds nodes a (1) and b (2) and node c (3), which holds group 4 with nodes e (5) and d (6). */
    H0_2 writerInRoot() {
        // The first writer fills the table inside an insert block and is closed before the second
        // writer is opened on the same table.
        SlotWriter w = table.openWriter();
        w.beginInsert();
        // The keys of the inner groups equal their group indices 1 to 6, which the anchors and
        // assertions refer to; group 100 is the root at index 0.
        w.startGroup(100);
        w.startNode(1, null, "a");
        w.endGroup();
        w.startNode(2, null, "b");
        w.endGroup();
        w.startNode(3, null, "c");
        w.startGroup(4);
        w.startNode(5, null, "e");
        w.endGroup();
        w.startNode(6, null, "d");
        w.endGroup();
        w.endGroup();
        w.endGroup();
        w.endGroup();
        w.endInsert();
        w.close(true);
        // The second writer enters the root group, so every operation starts with the root group
        // open.
        w = table.openWriter();
        w.startGroup();
        return new H0_2(w);
    }

    void run(E_2 op, Object... slots) {
        // Slots are read by index from the varargs array, so a test passes the values an operation
        // expects in that order.
        op.a(index -> slots[index], applier, writerInRoot(), new B0.m_2());
    }

    @Test
    public void useCurrentNodeTellsTheNodeItIsReused() {
        // The applier starts at root, so the reuse flag shows that the operation reached the
        // current node.
        run(UseCurrentNode.INSTANCE);
        assertTrue(root.reused);
    }

    @Test
    public void copyNodesInsertsEachNodeFromTheIndex() {
        b_2 index = new b_2();
        // Starting from 3, the two nodes land at 3 and 4: each node is inserted bottom-up and then
        // top-down at the same index before the index moves on.
        index.a = 3;
        run(CopyNodesToNewAnchorLocation.INSTANCE, index, List.of("n1", "n2"));
        assertEquals(List.of("bottomUp 3 n1", "topDown 3 n1", "bottomUp 4 n2", "topDown 4 n2"), applier.inserts);
        assertEquals("nodes", CopyNodesToNewAnchorLocation.INSTANCE.c(1));
        assertEquals("ObjectParameter(7)", CopyNodesToNewAnchorLocation.INSTANCE.c(7));
    }

    @Test
    public void nodeIndexWalksDownToTheAnchor() {
        H0_2 writer = writerInRoot();
        b_2 index = new b_2();
        // The anchor marks group 6, which is node d.
        Object[] slots = {index, new c_2(writer.writer.anchor(6))};
        DetermineMovableContentNodeIndex.INSTANCE.a(i -> slots[i], applier, writer, new B0.m_2());
        // The walk ends at group 6 with the applier moved into c, the node holding d; d comes
        // after e among c's nodes, so the index ends at 1.
        assertEquals(6, writer.getR());
        assertEquals("c", applier.getCurrent());
        assertEquals(1, index.a);
    }

    @Test
    public void downsWalksIntoEachNode() {
        // The cast keeps the array as a single slot instead of letting varargs spread it into two.
        run(Downs.INSTANCE, (Object) new Object[] {"x", "y"});
        // Nodes are entered in array order, so y is current and one step up returns to x.
        assertEquals("y", applier.getCurrent());
        applier.up();
        assertEquals("x", applier.getCurrent());
    }

    @Test
    public void endPlacementClimbsBackToTheRoot() {
        H0_2 writer = writerInRoot();
        writer.E();
        writer.E();
        writer.I();
        writer.I();
        // Moving the applier down into c gives the operation a level to climb; afterwards the
        // applier must be back at root.
        applier.down("c");
        EndMovableContentPlacement.INSTANCE.a(i -> null, applier, writer, new B0.m_2());
        assertEquals(root, applier.getCurrent());
        assertEquals(-1, writer.getT());
    }
}
