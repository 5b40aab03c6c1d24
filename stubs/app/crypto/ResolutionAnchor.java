// Replaces ConstraintLayout's solver DependencyNode: an edge position that resolves once all its targets have.
package app.crypto;

import java.util.ArrayList;
import java.util.List;

public class ResolutionAnchor implements Dependency {
    public enum Side { LEFT, RIGHT, TOP, BOTTOM }

    final Dependency owner;
    final List<Dependency> dependents = new ArrayList<>();
    final List<ResolutionAnchor> targets = new ArrayList<>();
    Side side;
    int offset;
    boolean resolved;
    boolean resolving;

    public ResolutionAnchor(Dependency owner) {
        this.owner = owner;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        offset = value;
        resolved = true;
        for (Dependency dependent : new ArrayList<>(dependents)) {
            dependent.update(this);
        }
    }

    @Override
    public void update(Dependency dependency) {
        for (ResolutionAnchor target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        if (owner != null) {
            owner.update(this);
        } else if (!targets.isEmpty()) {
            // Copies the first target's offset without a margin, whatever the number of targets,
            // whereas DependencyNode needs exactly one target and adds its margin.
            resolve(targets.get(0).offset);
        }
    }

    public void reset() {
        dependents.clear();
        targets.clear();
        offset = 0;
        resolved = false;
        resolving = false;
    }
}
