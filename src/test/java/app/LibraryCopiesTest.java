/*
 * Checks small collection and value helpers through their public behaviour: a set ordered by
 * identity hash, a list view that writes through to a vector, collection-to-array copying, and a
 * velocity packed into one long. The tests share no state and run as plain JUnit tests.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.identity.IdentitySortedSet;
import app.util.identity.ListView;
import app.util.identity.MutableVector;
import c3.CollectionToArrayKt;
import geometry.PixelVelocity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class LibraryCopiesTest {
    @Test
    public void identitySetAddsContainsRemovesInIdentityHashOrder() {
        IdentitySortedSet set = new IdentitySortedSet();
        List<Object> members = new ArrayList<>();
        // Twenty distinct objects are added, and each add reports true.
        for (int i = 0; i < 20; i++) {
            members.add(new Object());
            assertTrue(set.add(members.get(i)));
        }
        // Adding the same instance again returns false, and after removing it 19 of the 20 remain.
        assertFalse(set.add(members.get(3)));
        assertTrue(set.remove(members.get(3)));
        assertFalse(set.contains(members.get(3)));
        assertTrue(set.contains(members.get(19)));
        assertEquals(19, set.size());
        List<Object> order = new ArrayList<>(set);
        // Iteration follows ascending identity hash codes, and equal codes may sit next to each
        // other.
        for (int i = 1; i < order.size(); i++) {
            assertTrue(System.identityHashCode(order.get(i - 1)) <= System.identityHashCode(order.get(i)));
        }
        // Null cannot be stored, and trying fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> set.add(null));
        IdentitySortedSet one = new IdentitySortedSet();
        one.add("x");
        assertEquals("[x]", one.toString());
    }

    @Test
    public void listViewWritesThroughToTheVector() {
        // The vector starts with room for two, so the third add has to grow its array.
        MutableVector vector = new MutableVector(new Object[2]);
        ListView list = new ListView(vector);
        list.add("a");
        list.add("b");
        list.add("c");
        // Inserting x at 1 shifts b and c right, giving a, x, b, c.
        list.add(1, "x");
        assertEquals(4, vector.size);
        assertEquals("x", list.get(1));
        assertEquals(List.of("x", "b"), list.subList(1, 3));
        assertTrue(list.remove("x"));
        ListIterator it = list.listIterator();
        // The iterator's first next returns a, and remove drops it, leaving b and c.
        it.next();
        it.remove();
        assertEquals(List.of("b", "c"), new ArrayList<>(list));
        // With two elements left, index 2 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
    }

    @Test
    public void collectionToArrayFillsOrGrowsTheTarget() {
        assertArrayEquals(new Object[] {1, 2, 3}, CollectionToArrayKt.toArray(List.of(1, 2, 3)));
        String[] target = {"p", "q", "r"};
        // A target longer than the list is filled in place and returned; the slot after the last
        // element becomes null and later slots keep their values.
        assertSame(target, CollectionToArrayKt.toArray(List.of("a"), target));
        assertArrayEquals(new String[] {"a", null, "r"}, target);
        // An empty target is too small, so a new array of the list's size is returned.
        assertArrayEquals(new String[] {"a", "b"}, CollectionToArrayKt.toArray(List.of("a", "b"), new String[0]));
    }

    @Test
    public void velocityPacksBothComponents() {
        // Both floats share one long, and reading x and y back gives exactly 1.5 and -2.
        long velocity = PixelVelocity.copy(1.5f, -2f, 0, PixelVelocity.ZERO);
        assertEquals(1.5f, PixelVelocity.getX(velocity), 0f);
        assertEquals(-2f, PixelVelocity.getY(velocity), 0f);
        // Adding the velocity to itself doubles each part, to 3 and -4.
        assertEquals("(3.0, -4.0) px/sec", PixelVelocity.toString(PixelVelocity.plus(velocity, velocity)));
        assertEquals(PixelVelocity.ZERO, PixelVelocity.minus(velocity, velocity));
        // With 3 as the third argument, the given velocity comes back unchanged and neither 9 is
        // used.
        assertEquals(velocity, PixelVelocity.copy(9f, 9f, 3, velocity));
    }
}
