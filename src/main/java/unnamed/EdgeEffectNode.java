/*
 * Draws a node's content together with up to eight Android EdgeEffect overscroll glows: four
 * primary edges and their opposites, all held in a shared EdgeEffects object. On each frame, draw
 * passes the current size to OverscrollState and records the glows and the content into a lazily
 * created RenderNode. That node gets extra padding when only one axis glows, and is then drawn
 * back onto the real canvas with an offset so the content keeps its place. A stretched primary
 * effect feeds its pull distance into its opposite effect, and any primary effect that is still
 * animating triggers overscroll.invalidate.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectNode extends DelegatingNode implements DrawModifierNode {
    /**
     * Created on first use by getRenderNode and reused on every later frame. It holds the
     * recording of the glows and the content.
     */
    public RenderNode renderNode;
    public final OverscrollState overscrollState;
    public final EdgeEffects edgeEffects;

    /**
     * The given node is added as a delegate of this node.
     */
    public EdgeEffectNode(DelegatableNode nodeOwner, OverscrollState overscroll, EdgeEffects edgeEffect) {
        super();
        this.overscrollState = overscroll;
        this.edgeEffects = edgeEffect;
        delegate(nodeOwner);
    }

    /**
     * Rotates the canvas about its origin by angle degrees, draws the effect, then restores the
     * canvas, so each edge can be drawn in the effect's default top-edge orientation. An angle of
     * 0 skips the save and restore. Returns the result of EdgeEffect.draw, which is true while the
     * effect needs more frames.
     */
    public static boolean drawEdge(float angle, EdgeEffect edge, Canvas targetCanvas) {
        if (angle == 0.0f) {
            return edge.draw(targetCanvas);
        }
        int canvasSaveCount = targetCanvas.save();
        targetCanvas.rotate(angle);
        boolean press = edge.draw(targetCanvas);
        targetCanvas.restoreToCount(canvasSaveCount);
        return press;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasScope canvasScope = CanvasScope.of(scope);
        long sizeBeforeDraw = canvasScope.getSize();
        OverscrollState overscroll = this.overscrollState;
        // The overscroll state receives the draw size on every frame, including frames that return
        // early below.
        overscroll.updateSize(sizeBeforeDraw);
        Canvas androidCanvas = CanvasInterop.nativeCanvas(canvasScope.drawContext.getCanvas());
        // Read so that changes of the overscroll state cause a redraw
        overscroll.redrawSignal.getValue();
        // An empty draw area skips all effect work and only draws the content.
        if (SizeOps.isEmpty(canvasScope.getSize())) {
            scope.drawContent();
            return;
        }
        boolean hardwareAccelerated = androidCanvas.isHardwareAccelerated();
        EdgeEffects effects = this.edgeEffects;
        // Without hardware acceleration no glow is drawn. Each of the eight effects that exists is
        // finished so it stops animating, and the content is drawn directly.
        if (!hardwareAccelerated) {
            EdgeEffect currentPrimaryTop = effects.topEffect;
            if (currentPrimaryTop != null) {
                currentPrimaryTop.finish();
            }
            EdgeEffect currentPrimaryBottom = effects.bottomEffect;
            if (currentPrimaryBottom != null) {
                currentPrimaryBottom.finish();
            }
            EdgeEffect currentPrimaryLeft = effects.leftEffect;
            if (currentPrimaryLeft != null) {
                currentPrimaryLeft.finish();
            }
            EdgeEffect currentPrimaryRight = effects.rightEffect;
            if (currentPrimaryRight != null) {
                currentPrimaryRight.finish();
            }
            EdgeEffect topOpposite = effects.topOppositeEffect;
            if (topOpposite != null) {
                topOpposite.finish();
            }
            EdgeEffect bottomOpposite = effects.bottomOppositeEffect;
            if (bottomOpposite != null) {
                bottomOpposite.finish();
            }
            EdgeEffect leftOpposite = effects.leftOppositeEffect;
            if (leftOpposite != null) {
                leftOpposite.finish();
            }
            EdgeEffect rightOpposite = effects.rightOppositeEffect;
            if (rightOpposite != null) {
                rightOpposite.finish();
            }
            scope.drawContent();
            return;
        }
        // 30 dp converted to pixels. It is used both to enlarge the render node and to offset the
        // content inside it.
        float padding = canvasScope.toPx(30.0F);
        // An axis counts as glowing if either of its primary effects is visible or either of its
        // opposite effects is stretched.
        boolean isVerticalGlow = EdgeEffects.isVisible(effects.topEffect)
                || EdgeEffects.isStretched(effects.topOppositeEffect)
                || EdgeEffects.isVisible(effects.bottomEffect)
                || EdgeEffects.isStretched(effects.bottomOppositeEffect);
        boolean isHorizontalGlow = EdgeEffects.isVisible(effects.leftEffect)
                || EdgeEffects.isStretched(effects.leftOppositeEffect)
                || EdgeEffects.isVisible(effects.rightEffect)
                || EdgeEffects.isStretched(effects.rightOppositeEffect);
        // Node sizing works as follows. If both axes glow, the node keeps the canvas size. If only
        // the vertical axis glows, twice the rounded padding is added to the width; if only the
        // horizontal axis glows, it is added to the height. For example, padding of 60 px on a
        // 1080 x 2000 canvas with only vertical glow gives a 1200 x 2000 node. With no glow at
        // all, the content is drawn directly and nothing is recorded.
        if (isVerticalGlow) {
            if (isHorizontalGlow) {
                RenderNodeCompat.setSize(getRenderNode(), androidCanvas.getWidth(), androidCanvas.getHeight());
            } else {
                RenderNodeCompat.setSize(getRenderNode(),
                        androidCanvas.getWidth() + (NumberUtils.roundToInt(padding) << 1), androidCanvas.getHeight());
            }
        } else {
            if (!isHorizontalGlow) {
                scope.drawContent();
                return;
            }
            RenderNodeCompat.setSize(getRenderNode(), androidCanvas.getWidth(),
                    androidCanvas.getHeight() + (NumberUtils.roundToInt(padding) << 1));
        }
        // Recording must be closed by endRecording below before the node is drawn. The sides are
        // handled in the order left, top, right, bottom. Each side draws its stretched opposite
        // effect first and its primary effect second.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        boolean leftOppositeStretched = EdgeEffects.isStretched(effects.leftOppositeEffect);
        Orientation horizontal = Orientation.Horizontal;
        // A stretched opposite effect is drawn once at the mirrored rotation and finished straight
        // away. Its draw result never counts toward invalidation.
        if (leftOppositeStretched) {
            EdgeEffect leftOpposite = effects.leftOppositeEffect;
            if (leftOpposite == null) {
                leftOpposite = effects.createEffect(horizontal);
                effects.leftOppositeEffect = leftOpposite;
            }
            drawEdge(90.0F, leftOpposite, recordingCanvas);
            leftOpposite.finish();
        }
        boolean needsInvalidate;
        if (EdgeEffects.isVisible(effects.leftEffect)) {
            EdgeEffect pullEffect = effects.getOrCreateLeft();
            // needsInvalidate starts from the left primary's draw result, and each later primary
            // ORs its own result into it.
            needsInvalidate = drawEdge(270.0F, pullEffect, recordingCanvas);
            // While the primary effect is stretched, its current pull distance is passed to the
            // opposite effect. The low 32 bits of the packed displacement hold the float used by
            // the left and right edges. The left and bottom edges pass 1 minus that float as the
            // position, while top and right pass it unchanged; for example, a displacement of 0.25
            // gives position 0.75 here.
            if (EdgeEffects.isStretched(effects.leftEffect)) {
                float displacement = Float.intBitsToFloat((int) (overscroll.displacement() & 0xffffffffL));
                EdgeEffect leftOpposite = effects.leftOppositeEffect;
                if (leftOpposite == null) {
                    leftOpposite = effects.createEffect(horizontal);
                    effects.leftOppositeEffect = leftOpposite;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                // getDistance and onPullDistance are only used from API 31. Below that, the
                // opposite effect gets onPull with a distance of 0.
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(pullEffect);
                } else {
                    distance = 0.0F;
                }
                float position = 1.0F - displacement;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(leftOpposite, distance, position);
                } else {
                    leftOpposite.onPull(distance, position);
                }
            }
        } else {
            needsInvalidate = false;
        }
        boolean topOppositeStretched = EdgeEffects.isStretched(effects.topOppositeEffect);
        Orientation vertical = Orientation.Vertical;
        if (topOppositeStretched) {
            EdgeEffect topOpposite = effects.topOppositeEffect;
            if (topOpposite == null) {
                topOpposite = effects.createEffect(vertical);
                effects.topOppositeEffect = topOpposite;
            }
            drawEdge(180.0F, topOpposite, recordingCanvas);
            topOpposite.finish();
        }
        if (EdgeEffects.isVisible(effects.topEffect)) {
            EdgeEffect pullEffect = effects.getOrCreateTop();
            if (!drawEdge(0.0F, pullEffect, recordingCanvas) && !needsInvalidate) {
                needsInvalidate = false;
            } else {
                needsInvalidate = true;
            }
            if (EdgeEffects.isStretched(effects.topEffect)) {
                // The top and bottom edges read the float stored in the high 32 bits of the packed
                // displacement.
                float displacement = Float.intBitsToFloat((int) (overscroll.displacement() >> 32));
                EdgeEffect topOpposite = effects.topOppositeEffect;
                if (topOpposite == null) {
                    topOpposite = effects.createEffect(vertical);
                    effects.topOppositeEffect = topOpposite;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(pullEffect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(topOpposite, distance, displacement);
                } else {
                    topOpposite.onPull(distance, displacement);
                }
            }
        }
        if (EdgeEffects.isStretched(effects.rightOppositeEffect)) {
            EdgeEffect rightOpposite = effects.rightOppositeEffect;
            if (rightOpposite == null) {
                rightOpposite = effects.createEffect(horizontal);
                effects.rightOppositeEffect = rightOpposite;
            }
            drawEdge(270.0F, rightOpposite, recordingCanvas);
            rightOpposite.finish();
        }
        if (EdgeEffects.isVisible(effects.rightEffect)) {
            EdgeEffect pullEffect = effects.getOrCreateRight();
            if (!drawEdge(90.0F, pullEffect, recordingCanvas) && !needsInvalidate) {
                needsInvalidate = false;
            } else {
                needsInvalidate = true;
            }
            if (EdgeEffects.isStretched(effects.rightEffect)) {
                float displacement = Float.intBitsToFloat((int) (overscroll.displacement() & 0xffffffffL));
                EdgeEffect rightOpposite = effects.rightOppositeEffect;
                if (rightOpposite == null) {
                    rightOpposite = effects.createEffect(horizontal);
                    effects.rightOppositeEffect = rightOpposite;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(pullEffect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(rightOpposite, distance, displacement);
                } else {
                    rightOpposite.onPull(distance, displacement);
                }
            }
        }
        if (EdgeEffects.isStretched(effects.bottomOppositeEffect)) {
            EdgeEffect bottomOpposite = effects.bottomOppositeEffect;
            if (bottomOpposite == null) {
                bottomOpposite = effects.createEffect(vertical);
                effects.bottomOppositeEffect = bottomOpposite;
            }
            drawEdge(0.0F, bottomOpposite, recordingCanvas);
            bottomOpposite.finish();
        }
        if (EdgeEffects.isVisible(effects.bottomEffect)) {
            EdgeEffect pullEffect = effects.getOrCreateBottom();
            needsInvalidate = drawEdge(180.0F, pullEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(effects.bottomEffect)) {
                float displacement = Float.intBitsToFloat((int) (overscroll.displacement() >> 32));
                EdgeEffect bottomOpposite = effects.bottomOppositeEffect;
                if (bottomOpposite == null) {
                    bottomOpposite = effects.createEffect(vertical);
                    effects.bottomOppositeEffect = bottomOpposite;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(pullEffect);
                } else {
                    distance = 0.0F;
                }
                float position = 1.0F - displacement;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomOpposite, distance, position);
                } else {
                    bottomOpposite.onPull(distance, position);
                }
            }
        }
        // Any primary effect whose draw reported that more frames are needed triggers
        // overscroll.invalidate.
        if (needsInvalidate) {
            overscroll.invalidate();
        }
        // This sets the content offset inside the node, matching the sizing above so the padding
        // splits evenly on both sides. With only vertical glow, the offset is padding on x and 0
        // on y. With only horizontal glow, it is 0 on x and padding on y. With both, it is zero on
        // both axes.
        float offsetX;
        if (isHorizontalGlow) {
            offsetX = 0.0F;
        } else {
            offsetX = padding;
        }
        if (isVerticalGlow) {
            padding = 0.0F;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The draw context is pointed at a wrapper around the recording canvas, with the scope's
        // density and layout direction and no graphics layer, so drawContent records into the
        // render node. The original values are saved first and put back in the finally block.
        AndroidComposeCanvas recordingWrapper = new AndroidComposeCanvas();
        recordingWrapper.nativeCanvas = recordingCanvas;
        long recordingSize = canvasScope.getSize();
        Density originalDensity = canvasScope.drawContext.getDensity();
        LayoutDirection originalLayoutDirection = canvasScope.drawContext.getLayoutDirection();
        ComposeCanvas originalCanvas = canvasScope.drawContext.getCanvas();
        long savedSize = canvasScope.drawContext.getSize();
        DrawContextImpl drawContextCanvasHolder = canvasScope.drawContext;
        GraphicsLayer originalLayer = (GraphicsLayer) drawContextCanvasHolder.layer;
        drawContextCanvasHolder.setDensity(scope);
        drawContextCanvasHolder.setLayoutDirection(layoutDirection);
        drawContextCanvasHolder.setCanvas(recordingWrapper);
        drawContextCanvasHolder.setSize(recordingSize);
        drawContextCanvasHolder.layer = null;
        recordingWrapper.save();
        float translateX;
        float offsetY;
        try {
            ((TransformHandler) canvasScope.drawContext.transform).translate(offsetX, padding);
            try {
                scope.drawContent();
            } catch (Throwable e) {
                ((TransformHandler) canvasScope.drawContext.transform).translate(-offsetX, -padding);
                throw e;
            }
            TransformHandler transform = (TransformHandler) canvasScope.drawContext.transform;
            translateX = -offsetX;
            offsetY = -padding;
            transform.translate(translateX, offsetY);
        } finally {
            // Runs on success and on failure, restoring the wrapper canvas state and every
            // draw-context field changed above.
            recordingWrapper.restore();
            DrawContextImpl restoreContext = canvasScope.drawContext;
            restoreContext.setDensity(originalDensity);
            restoreContext.setLayoutDirection(originalLayoutDirection);
            restoreContext.setCanvas(originalCanvas);
            restoreContext.setSize(savedSize);
            restoreContext.layer = originalLayer;
        }
        // Once recording ends, the node is drawn on the real canvas shifted by minus the content
        // offset, so the padding extends outside the bounds and the content lands where it would
        // normally be. The real canvas is saved and restored around this draw.
        getRenderNode().endRecording();
        int save = androidCanvas.save();
        androidCanvas.translate(translateX, offsetY);
        androidCanvas.drawRenderNode(getRenderNode());
        androidCanvas.restoreToCount(save);
    }

    /**
     * Creates the render node once and caches it in renderNode.
     */
    public final RenderNode getRenderNode() {
        RenderNode existingNode = renderNode;
        if (existingNode == null) {
            existingNode = RenderNodeCompat.create();
            renderNode = existingNode;
        }
        return existingNode;
    }
}
