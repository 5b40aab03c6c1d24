// Replaces ConstraintLayout's solver ConstraintWidget: a widget's visibility, edge anchors and resolved position.
package app.crypto;

public class ConstraintWidget {
    public static class Anchors {
        public final ResolutionAnchor start = new ResolutionAnchor(null);
        public final ResolutionAnchor end = new ResolutionAnchor(null);
    }

    final Anchors horizontalAnchors = new Anchors();
    final Anchors verticalAnchors = new Anchors();
    private int visibility;
    int resolvedX;
    int resolvedY;

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setResolvedHorizontal(int x) {
        resolvedX = x;
    }

    public void setResolvedVertical(int y) {
        resolvedY = y;
    }
}
