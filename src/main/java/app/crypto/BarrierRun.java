/*
 * Positions a Barrier widget at the outer edge of the widgets it references. resolveBarrier links
 * the barrier's resolutionNode to one anchor on each referenced widget and makes the barrier's own
 * start and end anchors depend on that node. update reduces the linked anchors' offsets to a
 * minimum or maximum plus the margin, and resolve copies the node's offset into the widget's
 * horizontal or vertical position.
 */
package app.crypto;

import android.view.View;

class BarrierRun extends ResolutionRun {
    public BarrierRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Links in the opposite direction to the loops in resolveBarrier: here the node lists the
     * anchor as a dependent and the anchor lists the node as a target.
     */
    private void addDependent(ResolutionAnchor resolutionAnchor) {
        this.resolutionNode.dependents.add(resolutionAnchor);
        resolutionAnchor.targets.add(this.resolutionNode);
    }

    @Override
    public void resolve() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int barrierType = ((Barrier) constraintWidget).getBarrierType();
            // Only LEFT and RIGHT set the horizontal position; every other type value, START and
            // END included, sets the vertical one.
            if (barrierType == BarrierType.LEFT || barrierType == BarrierType.RIGHT) {
                this.widget.setResolvedHorizontal(this.resolutionNode.offset);
            } else {
                this.widget.setResolvedVertical(this.resolutionNode.offset);
            }
        }
    }

    @Override
    boolean canResolve() {
        return false;
    }

    @Override
    void resolveBarrier() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            this.resolutionNode.resolving = true;
            Barrier barrier = (Barrier) constraintWidget;
            int barrierType = barrier.getBarrierType();
            boolean allowsGoneWidgets = barrier.allowsGoneWidgets();
            // Each branch picks one anchor per referenced widget: LEFT the horizontal start, RIGHT
            // the horizontal end, TOP the vertical start, BOTTOM the vertical end. A type matching
            // none of the four adds no links, though resolving is already set.
            if (barrierType == BarrierType.LEFT) {
                this.resolutionNode.side = ResolutionAnchor.Side.LEFT;
                for (int i = 0; i < barrier.referenceCount; i++) {
                    ConstraintWidget constraintWidget2 = barrier.referencedWidgets[i];
                    // Widgets that are gone are linked only when the barrier allows gone
                    // widgets.
                    if (allowsGoneWidgets || constraintWidget2.getVisibility() != View.GONE) {
                        ResolutionAnchor resolutionAnchor = constraintWidget2.horizontalAnchors.start;
                        // The referenced anchor lists the node as a dependent, and the node keeps
                        // that anchor in targets, whose offsets update reads.
                        resolutionAnchor.dependents.add(this.resolutionNode);
                        this.resolutionNode.targets.add(resolutionAnchor);
                    }
                }
                // Both of the barrier's own anchors on this axis become dependents of the node,
                // not just the side being resolved.
                addDependent(this.widget.horizontalAnchors.start);
                addDependent(this.widget.horizontalAnchors.end);
            } else if (barrierType == BarrierType.RIGHT) {
                this.resolutionNode.side = ResolutionAnchor.Side.RIGHT;
                for (int i2 = 0; i2 < barrier.referenceCount; i2++) {
                    ConstraintWidget constraintWidget3 = barrier.referencedWidgets[i2];
                    if (allowsGoneWidgets || constraintWidget3.getVisibility() != View.GONE) {
                        ResolutionAnchor resolutionAnchor2 = constraintWidget3.horizontalAnchors.end;
                        resolutionAnchor2.dependents.add(this.resolutionNode);
                        this.resolutionNode.targets.add(resolutionAnchor2);
                    }
                }
                addDependent(this.widget.horizontalAnchors.start);
                addDependent(this.widget.horizontalAnchors.end);
            } else if (barrierType == BarrierType.TOP) {
                this.resolutionNode.side = ResolutionAnchor.Side.TOP;
                for (int i3 = 0; i3 < barrier.referenceCount; i3++) {
                    ConstraintWidget constraintWidget4 = barrier.referencedWidgets[i3];
                    if (allowsGoneWidgets || constraintWidget4.getVisibility() != View.GONE) {
                        ResolutionAnchor resolutionAnchor3 = constraintWidget4.verticalAnchors.start;
                        resolutionAnchor3.dependents.add(this.resolutionNode);
                        this.resolutionNode.targets.add(resolutionAnchor3);
                    }
                }
                addDependent(this.widget.verticalAnchors.start);
                addDependent(this.widget.verticalAnchors.end);
            } else if (barrierType == BarrierType.BOTTOM) {
                this.resolutionNode.side = ResolutionAnchor.Side.BOTTOM;
                for (int i4 = 0; i4 < barrier.referenceCount; i4++) {
                    ConstraintWidget constraintWidget5 = barrier.referencedWidgets[i4];
                    if (allowsGoneWidgets || constraintWidget5.getVisibility() != View.GONE) {
                        ResolutionAnchor resolutionAnchor4 = constraintWidget5.verticalAnchors.end;
                        resolutionAnchor4.dependents.add(this.resolutionNode);
                        this.resolutionNode.targets.add(resolutionAnchor4);
                    }
                }
                addDependent(this.widget.verticalAnchors.start);
                addDependent(this.widget.verticalAnchors.end);
            }
        }
    }

    @Override
    public void update(Dependency dependency) {
        // The cast is unchecked here, unlike in resolve and resolveBarrier, so a widget that is
        // not a Barrier throws ClassCastException.
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.getBarrierType();
        // -1 means no target seen yet, so the first offset is taken as is; maxOffset starts at 0
        // and so never drops below 0. Target offsets 30, 10 and 50 give a minimum of 10 and a
        // maximum of 50.
        int minOffset = -1;
        int maxOffset = 0;
        for (ResolutionAnchor resolutionAnchor : this.resolutionNode.targets) {
            int offset = resolutionAnchor.offset;
            int candidate = offset;
            if (minOffset != -1) {
                candidate = Math.min(minOffset, offset);
            }
            minOffset = candidate;
            if (maxOffset < offset) {
                maxOffset = offset;
            }
        }
        // LEFT and TOP take the smallest offset, every other type the largest. With the offsets
        // above and a margin of 8, LEFT resolves to 18 and RIGHT to 58; with no targets, LEFT or
        // TOP resolves to the margin minus 1 and the others to the margin.
        if (barrierType != BarrierType.LEFT && barrierType != BarrierType.TOP) {
            this.resolutionNode.resolve(maxOffset + barrier.getMargin());
        } else {
            this.resolutionNode.resolve(minOffset + barrier.getMargin());
        }
    }

    @Override
    void reset() {
        // Clears only the resolved flag; the node's offset and its links are kept.
        this.resolutionNode.resolved = false;
    }

    @Override
    void invalidate() {
        // Goes further than reset: drops the dependency and calls the node's own reset.
        this.dependency = null;
        this.resolutionNode.reset();
    }
}
