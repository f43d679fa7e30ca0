// Stands in for androidx.work.impl.constraints.controllers.ConstraintController: hands on to a real controller (matches is hasConstraint), its states given as constraints.ConstraintState.
package controllers

import androidx.work.impl.constraints.ConstraintsState
import constraints.ConstraintState
import constraints.ConstraintsNotMet
import constraints.StyleKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.WorkSpec

class ConstraintController(val controller: androidx.work.impl.constraints.controllers.ConstraintController<*>) {
    fun matches(spec: WorkSpec) = controller.hasConstraint(spec.spec)

    fun track(): Flow<ConstraintState> =
        controller.track().map { if (it is ConstraintsState.ConstraintsNotMet) ConstraintsNotMet(it.reason) else StyleKey }
}
