package app.manager.ui;

import constraint.ConstraintReferences;

/**
 * The constraint blocks of ConstraintLambda under the name the duplicate finder calls: kind 17
 * puts the element below the given reference and spreads it over the rest of the parent.
 */
public final class LinkToRefConstraint extends ConstraintLambda {
    public LinkToRefConstraint(ConstraintReferences anchors, int index) {
        super(anchors, index);
    }
}
