package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for a library internal: foundation's ClickableNode as the copied ClickableElement
 * (NodeElement) builds and updates it; the real node's update has a mangled JVM name and takes a
 * Role that Java cannot build. The real library does this work.
 */
public final class NodeImpl extends Modifier.Node {
    public TargetRef interactionSource;
    public SpecType indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public AlignmentValue role;
    public ScaleType onClick;

    public NodeImpl(TargetRef interactionSource, SpecType indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, AlignmentValue role, ScaleType onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void update(TargetRef interactionSource, SpecType indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, AlignmentValue role, ScaleType onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
