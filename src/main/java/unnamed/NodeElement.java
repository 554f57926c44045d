/*
 * A modifier element holding seven settings: a target, a spec, two flags, a label, an alignment
 * and a scale. It builds a NodeImpl from them on create and pushes them into an existing node on
 * update. equals and hashCode both use all seven values, so two elements with identical values
 * compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement {
    public final TargetRef target;
    public final SpecType spec;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final AlignmentValue alignment;
    public final ScaleType scale;

    /**
     * Arguments map to fields in order: indication becomes spec, useLocalIndication becomes
     * enabled, and isTappable becomes focusable.
     */
    public NodeElement(TargetRef targetRef, SpecType indication, boolean useLocalIndication, boolean isTappable, String labelText, AlignmentValue alignment, ScaleType scaleType) {
        super();
        this.target = targetRef;
        this.spec = indication;
        this.enabled = useLocalIndication;
        this.focusable = isTappable;
        this.label = labelText;
        this.alignment = alignment;
        this.scale = scaleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly this class can be equal, and null is rejected.
        if (other == null || NodeElement.class != other.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) other;
        // Reference fields are compared through Objects2.equal, while the two flags and scale are
        // compared directly.
        if (!Objects2.equal(target, nodeElement.target) || !Objects2.equal(spec, nodeElement.spec) || enabled != nodeElement.enabled || focusable != nodeElement.focusable || !Objects2.equal(label, nodeElement.label) || !Objects2.equal(alignment, nodeElement.alignment) || scale != nodeElement.scale) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        AlignmentValue localAlignment = alignment;
        ScaleType localScale = scale;
        TargetRef targetRef = target;
        SpecType specType = spec;
        boolean localEnabled = enabled;
        boolean localFocusable = focusable;
        String localLabel = label;
        NodeImpl clickableNode = new NodeImpl(targetRef, specType, localEnabled, localFocusable, localLabel, localAlignment, localScale);
        return clickableNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        AlignmentValue localAlignment = alignment;
        ScaleType localScale = scale;
        NodeImpl clickableNode = (NodeImpl) node;
        // The node passed in must be a NodeImpl. It receives the same seven values, in the same
        // order that create uses.
        clickableNode.update(target, spec, enabled, focusable, label, localAlignment, localScale);
    }

    @Override
    public final int hashCode() {
        TargetRef targetRef = target;
        // Each field is folded in with multiplier 31, and a null reference counts as 0. Alignment
        // contributes the hash of its int value. The two flags go through StringFormat.combine.
        // Scale is hashed without a null check, so it must be non-null here.
        int result = (targetRef != null ? targetRef.hashCode() : 0) * 31;
        SpecType specType = spec;
        int flagsHash = StringFormat.combine(StringFormat.combine((result + (specType != null ? specType.hashCode() : 0)) * 31, 31, enabled), 31, focusable);
        String labelString = label;
        int withLabel = (flagsHash + (labelString != null ? labelString.hashCode() : 0)) * 31;
        AlignmentValue alignmentValue = alignment;
        int withAlignment = (withLabel + (alignmentValue != null ? Integer.hashCode(alignmentValue.value) : 0)) * 31;
        return scale.hashCode() + withAlignment;
    }
}
