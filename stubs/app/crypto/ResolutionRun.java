// Replaces ConstraintLayout's solver WidgetRun: the resolution of one widget, with the node it resolves.
package app.crypto;

public abstract class ResolutionRun implements Dependency {
    final ConstraintWidget widget;
    final ResolutionAnchor resolutionNode = new ResolutionAnchor(this);
    Dependency dependency;

    public ResolutionRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void resolve();

    abstract boolean canResolve();

    abstract void resolveBarrier();

    abstract void reset();

    abstract void invalidate();
}
