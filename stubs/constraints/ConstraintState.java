// Stands in for androidx.work.impl.constraints.ConstraintsState (sealed there, so not extendable from Java).
package constraints;

public abstract class ConstraintState {
}
