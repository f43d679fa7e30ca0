// Stands in for androidx.compose.runtime.SlotWriter (internal): hands each call on to the real writer.
package M;

import androidx.compose.runtime.SlotWriter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class H0_2 {
    public final SlotWriter writer;

    public H0_2(SlotWriter writer) {
        this.writer = writer;
    }

    /** Calls a static accessor the runtime marks synthetic, which Java source cannot name. */
    public static Object hidden(Class<?> owner, String name, Object... args) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The groups array. */
    public int[] getB() {
        return (int[]) hidden(SlotWriter.class, "access$getGroups$p", writer);
    }

    public int getR() {
        return writer.getCurrentGroup();
    }

    public int getS() {
        return writer.getCurrentGroupEnd();
    }

    public int getT() {
        return writer.getParent();
    }

    public int c(c_2 anchor) {
        return writer.anchorIndex(anchor.anchor);
    }

    /** groupIndexToAddress. */
    public int o(int index) {
        return (int) hidden(SlotWriter.class, "access$groupIndexToAddress", writer, index);
    }

    /** The parent of a group; groups is this writer's own array. */
    public int y(int[] groups, int index) {
        return writer.parent(index);
    }

    public boolean q(int index, int group) {
        return writer.indexInGroup(index, group);
    }

    public int p(int index) {
        return writer.groupSize(index);
    }

    public int E() {
        return writer.skipGroup();
    }

    public Object x(int index) {
        return writer.node(index);
    }

    public void I() {
        writer.startGroup();
    }

    public int i() {
        return writer.endGroup();
    }
}
