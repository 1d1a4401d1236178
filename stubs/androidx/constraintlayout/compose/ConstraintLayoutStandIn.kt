// Plain Compose stand-in (own code): the constraint layout names the Kotlin files use, under their real names.
// The scope is the stand-in's constraint scope; the stand-in solves no constraints, so the measurer keeps only
// its density and the inline constraint set only its scope.
@file:JvmName("ConstraintLayoutStandIn")

package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Density

typealias ConstraintLayoutScope = constraint.ConstraintScope

class Measurer(val density: Density)

class ConstraintSetForInlineDsl(val scope: ConstraintLayoutScope)
