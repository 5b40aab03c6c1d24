// Replaces ConstraintLayout's solver Dependency: something told when a value it depends on resolves.
package app.crypto;

public interface Dependency {
    void update(Dependency dependency);
}
