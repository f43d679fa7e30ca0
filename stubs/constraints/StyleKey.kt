// Stands in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.
package constraints

object StyleKey : ConstraintState() {
    override fun toString() = "ConstraintsMet"
}
