/*
 * Two-argument function whose behaviour is picked by kind. Kind 0 turns its second argument into
 * an ARGB colour integer, and other kinds merge two label/style pairs. FIRST and SECOND are shared
 * instances of kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryOp implements Function2 {
   public static final BinaryOp FIRST;
   public static final BinaryOp SECOND;

   static {
      FIRST = new BinaryOp((byte)0);
      SECOND = new BinaryOp((byte)1);
   }

   public final byte kind;

   public BinaryOp(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
      switch(this.kind) {
      // The first argument is ignored here, and the unspecified value yields Boolean.FALSE instead
      // of a colour integer.
      case 0:
         long color = ColorUtils.value(second);
         // 16 marks an unspecified colour
         if (color == 16L) {
            result = Boolean.FALSE;
         } else {
            result = Integer.valueOf(ColorUtils.argbOf(color));
         }
         break;
      default:
         LabelPair current = (LabelPair)first;
         LabelPair fallback = (LabelPair)second;
         String label;
         // Each field falls back on its own, so a current pair with a label but no style keeps its
         // label and takes the fallback's style. fallback must be non-null whenever current or one
         // of its fields is null.
         if (current == null || (label = current.label) == null) {
            label = fallback.label;
         }

         Style style;
         if (current == null || (style = current.style) == null) {
            style = fallback.style;
         }

         result = new LabelPair(label, style);
      }

      return result;
   }
}
