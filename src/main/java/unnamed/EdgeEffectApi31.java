package unnamed;

import android.widget.EdgeEffect;

/** EdgeEffectApi31: an R8 API outline for EdgeEffect's API 31 members getDistance and onPullDistance. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
