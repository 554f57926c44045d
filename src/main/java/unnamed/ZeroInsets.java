/*
 * Equality requires another ZeroInsets and passing fixed u90.b checks on constant pairs. hashCode
 * returns one constant, so every instance hashes alike.
 */
package unnamed;

public final class ZeroInsets
{
  @Override
  public final boolean equals(Object other)
  {
    if ((this == other)) {
      return true;
    }
    if (((other == null) || (!(other instanceof ZeroInsets)))) {
      return false;
    }
    if (!u90.b(0.0F, 0.0F)) {
      return false;
    }
    if (!u90.b(0.0F, 0.0F)) {
      return false;
    }
    if (!u90.b(0.0F, 0.0F)) {
      return false;
    }
    if (!u90.b(1.0F, 1.0F)) {
      return false;
    }
    return u90.b(0.0F, 0.0F);
  }
  
  @Override
  public final int hashCode()
  {
    return -1333788672;
  }
}
