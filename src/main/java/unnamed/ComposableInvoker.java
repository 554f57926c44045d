/*
 * Bundles the arguments of one of three rendering calls so the call can be run again later with a
 * Composer. kind 0, which the first constructor always uses, calls HostRenderer.render. Kind 1
 * calls NodeHelpers.renderWithFlag, and any other kind calls renderWithItem. The fields are typed
 * loosely and cast in invoke, so they must hold the types the chosen kind expects, or invoke
 * throws ClassCastException. The second argument of invoke is ignored, and every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Modifier modifier;
  public final Function2 scope;
  public final int x;
  public final byte kind;
  
  public ComposableInvoker(HostState hostState,
                           Function2 scope,
                           HostItem item,
                           Modifier modifier,
                           Function2 content,
                           int x) {
    this.kind = 0;
    this.first = hostState;
    this.scope = scope;
    this.third = item;
    this.modifier = modifier;
    // In this constructor, second holds the content function and third holds the item, which is
    // the reverse of the other constructor's slots.
    this.second = content;
    this.x = x;
  }
  
  public ComposableInvoker(Object first,
                           Modifier modifier,
                           Shape shape,
                           Object third,
                           Function2 scope,
                           int x,
                           byte kind) {
    this.kind = kind;
    this.first = first;
    this.modifier = modifier;
    this.second = shape;
    this.third = third;
    this.scope = scope;
    this.x = x;
  }
  
  @Override
  public Object invoke(Object ref0, Object ref1) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // Every branch sets the low bit of the stored flags and passes the result through
        // updateChangedFlags. x itself is never changed, so repeated calls derive the same value.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.x | 1);
        HostRenderer.render((HostState) first,
            scope,
            (HostItem) third,
            modifier,
            (Function2) second,
            (Composer) ref0, x
        );
        return unit;
      }
      case 1: {
        int y = RecomposeScopeImplKt.updateChangedFlags(x | 1);
        
        // For kind 1, first must be a Boolean and third a String.
        NodeHelpers.renderWithFlag((Boolean) first,
            modifier,
            (Shape) second,
            (String) third,
            scope, (Composer) ref0, y);
        return unit;
      }
      default: {
        int z = RecomposeScopeImplKt.updateChangedFlags(x | 1);
        
        // For any other kind, first must be an ItemState and third a Function1.
        NodeHelpers.renderWithItem((ItemState) first,
            modifier,
            (Shape) second,
            (Function1) third,
            scope, (Composer) ref0, z);
        return unit;
      }
    }
  }
}
