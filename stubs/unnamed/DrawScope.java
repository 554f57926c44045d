package unnamed;

/**
 * Stands in for a library internal: compose ui's DrawScope as CaseDispatcher's draw lambdas (kinds
 * 13, 26-28) call it; Java can't name the real one's members (size, toPx, draw*), and no code
 * hands those lambdas a scope yet.
 */
public abstract class DrawScope {
    public abstract long size();

    public abstract float toPx(float dp);

    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
    }

    public static void drawPath$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }

    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, Object cap,
            int mask) {
    }
}
