/*
 * Describes a modifier node by nine values and uses Compose's node-element protocol to keep one
 * node alive across recompositions. equals decides whether anything changed, create builds a
 * ModifierLocalNode from the fields, and update copies them onto an existing node. A changed local
 * map is also republished through the node's provided modifier locals, so readers of that local
 * see the new map.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ModifierLocalElement extends ModifierNodeElement {
   public final ElementKind type;
   public final Point start;
   public final Point end;
   public final Point top;
   public final Bounds bounds;
   public final KeyState keyState;
   public final LocalMap localMap;
   public final Function0 callback;
   public final ElementState state;

   public ModifierLocalElement(ElementKind type, Point start, Point end, Point top, Bounds bounds, KeyState keyState, LocalMap localMap, Function0 callback, ElementState state) {
      this.type = type;
      this.start = start;
      this.end = end;
      this.top = top;
      this.bounds = bounds;
      this.keyState = keyState;
      this.localMap = localMap;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      // type is compared by identity. The three points, bounds and state use null-tolerant
      // equality, and keyState uses equals. localMap and callback are compared by reference, so a
      // new lambda instance makes the element unequal and leads to update.
      if (other instanceof ModifierLocalElement) {
         ModifierLocalElement element = (ModifierLocalElement)other;
         if (element.type == this.type && Intrinsics.areEqual(element.start, this.start) && Intrinsics.areEqual(element.end, this.end) && Intrinsics.areEqual(element.top, this.top) && Intrinsics.areEqual(element.bounds, this.bounds) && element.keyState.equals(this.keyState) && element.localMap == this.localMap && element.callback == this.callback && Intrinsics.areEqual(element.state, this.state)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Modifier.Node create() {
      return new ModifierLocalNode(this.type, this.start, this.end, this.top, this.bounds, this.keyState, this.localMap, this.callback, this.state);
   }

   @Override
   public final void update(Modifier.Node node) {
      // The cast assumes the node came from create, and any other node type fails here.
      ModifierLocalNode localNode = (ModifierLocalNode)node;
      localNode.type = this.type;
      // Read before localMap is replaced, this is the map the node publishes to its modifier-local
      // readers.
      ModifierLocalMap provided = localNode.providedLocals;
      localNode.start = this.start;
      localNode.end = this.end;
      localNode.top = this.top;
      localNode.bounds = this.bounds;
      localNode.keyState = this.keyState;
      LocalMap current = localNode.localMap;
      LocalMap updated = this.localMap;
      // Only a different map object is republished. Passing the same instance skips the checks and
      // the write.
      if (current != updated) {
         localNode.localMap = updated;
         // Providing a local requires the node to override providedValues, and the default empty
         // map throws here.
         if (provided == ModifierLocalNodeDefaults.Empty) {
            InlineClassHelperKt.throwIllegalArgumentException("In order to provide locals you must override providedValues: ModifierLocalMap");
         }

         ModifierLocalKey key = ModifierLocalKeys.key;
         // The key must already be present in the node's initial providedValues, because it cannot
         // be added at this point.
         if (!provided.contains(key)) {
            InlineClassHelperKt.throwIllegalArgumentException("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key + " was not found.");
         }

         provided.holder.setValue(updated);
      }

      localNode.callback = this.callback;
      localNode.state = this.state;
   }

   @Override
   public final int hashCode() {
      // A 31-based polynomial hash over the fields. A null point contributes 0, and bounds and
      // keyState use the hash of their value fields.
      int result = this.type.hashCode() * 31;
      Point start = this.start;
      result = (result + (start != null ? start.hashCode() : 0)) * 31;
      Point end = this.end;
      result = (result + (end != null ? end.hashCode() : 0)) * 31;
      Point top = this.top;
      result = (result + (top != null ? top.hashCode() : 0)) * 31;
      result = (this.bounds.value.hashCode() + result) * 31;
      result = (this.keyState.value.hashCode() + result) * 31;
      result = (this.callback.hashCode() + result) * 31;
      result = this.state.hashCode() * 31 + result;
      return this.localMap.hashCode() + result;
   }
}
