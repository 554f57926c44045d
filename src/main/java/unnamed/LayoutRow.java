/*
 * Holds one row of measured placeables and where each one goes. The constructor records the
 * largest cross-axis size, layoutItems fills positions by placing items end to end from a start
 * offset, and translate later shifts every main-axis slot by the same amount. The constructor sets
 * reversed to false, so the shown code takes the non-reversed branches and positions holds
 * main-axis coordinates in even slots and cross-axis ones in odd slots. crossPosition stays
 * Integer.MIN_VALUE until layoutItems runs.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LayoutRow {
    public final Object data;
    public final int index;
    public final long key;
    public final List<Placeable> items;
    public final Alignment.Vertical alignment;
    public final LayoutDirection direction;
    public final int maxCrossSize;
    public final boolean reversed;
    /**
     * Integer.MIN_VALUE marks a row that layoutItems has not yet placed.
     */
    public int crossPosition;
    // two slots per item
    public final int[] positions;
    public int offset;

    public LayoutRow(int index, int position, List measurables, long key, Object data, Alignment.Vertical alignment, LayoutDirection direction) {
        this.index = index;
        this.items = measurables;
        this.key = key;
        this.data = data;
        this.alignment = alignment;
        this.direction = direction;
        this.reversed = false;
        int size = measurables.size();
        int maxSize = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable placeable = (Placeable) measurables.get(i3);
            // With reversed false this takes item heights, so an empty list leaves maxCrossSize at
            // 0.
            maxSize = Math.max(maxSize, !this.reversed ? placeable.getHeight() : placeable.getWidth());
        }
        this.maxCrossSize = maxSize;
        this.positions = new int[this.items.size() * 2];
        this.crossPosition = Integer.MIN_VALUE;
    }

    public final void translate(int mainAxisOffset) {
        this.offset += mainAxisOffset;
        int[] array = this.positions;
        int length = array.length;
        for (int i = 0; i < length; i++) {
            // Only main-axis slots move. For example, positions [0, 5, 40, 5] after translate(10)
            // become [10, 5, 50, 5].
            if (this.reversed ? i % 2 == 1 : i % 2 == 0) {
                array[i] = array[i] + mainAxisOffset;
            }
        }
    }

    public final void layoutItems(int mainAxisStart, int mainAxisSpace, int crossAxisStart) {
        int i;
        this.offset = mainAxisStart;
        boolean isReversed = this.reversed;
        // In the non-reversed branch crossPosition takes mainAxisSpace, not crossAxisStart.
        this.crossPosition = isReversed ? crossAxisStart : mainAxisSpace;
        List<Placeable> list = this.items;
        int size = list.size();
        int position = mainAxisStart;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable placeable = list.get(i3);
            int i4 = i3 * 2;
            int[] array = this.positions;
            if (isReversed) {
                float f = (mainAxisSpace - placeable.getWidth()) / 2.0f;
                LayoutDirection layoutDirection = this.direction;
                LayoutDirection ltr = LayoutDirection.Ltr;
                float f2 = 0.0f;
                if (layoutDirection != ltr) {
                    f2 = (-1.0f) * 0.0f;
                }
                array[i4] = Math.round((f2 + 1.0f) * f);
                array[i4 + 1] = position;
                i = placeable.getHeight();
            } else {
                // Items sit back to back. For widths 40 and 30 from start 0, the main-axis slots
                // get 0 and 40 and position ends at 70.
                array[i4] = position;
                // The cross-axis coordinate comes from the row's vertical alignment, given the
                // item's height and crossAxisStart.
                array[i4 + 1] = this.alignment.align(placeable.getHeight(), crossAxisStart);
                i = placeable.getWidth();
            }
            position += i;
        }
    }
}
