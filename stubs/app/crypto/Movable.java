// Replaces the Play services client's data-buffer reference that can be pointed at another row.
package app.crypto;

public interface Movable {
    void move(int row);
}
