package unnamed;

/** Stands in for a library internal: the guard of foundation's cached text classification (e = try to take it, f = release it). */
public abstract class um1 {
    public abstract boolean e();

    public abstract void f(Object owner);
}
