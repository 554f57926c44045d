/*
 * Converts an int index forward or backward between two index spaces.
 */
package unnamed;

public interface IndexMapper {
    int mapBackward(int index);

    int mapForward(int index);
}
