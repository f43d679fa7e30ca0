// Stands in for androidx.compose.runtime.changelist.OperationArgContainer: e is getObject.
package F;

public interface m_2 {
    Object e(int index);
}
