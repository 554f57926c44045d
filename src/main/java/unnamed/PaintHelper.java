package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
   public static final PaintHelper INSTANCE = new PaintHelper();

   /**
    * Low six bits below 16 are returned unchanged, so 5 stays 5, while 20 becomes 21.
    * Paint.getColorLong needs API level 29.
    */
   public final long readColorLong(Paint paint) {
      long colorLong = paint.getColorLong();
      long low = colorLong & 63L;
      if (low < 16L) {
         return colorLong;
      }

      // values of 16 or more in the low six bits are raised by one
      return colorLong & -64L | low + 1L;
   }

   public final void setBlendMode(Paint paint, int mode) {
      // Paint.setBlendMode needs API level 29.
      paint.setBlendMode(BlendModeConverter.toBlendMode(mode));
   }

   public final void setPaintColor(Paint paint, long color) {
      paint.setColor(ColorUtils.toArgb(color));
   }
}
