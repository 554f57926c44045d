/*
 * Declares nine operations on wq0 messages and plain objects, among them output through c3 and
 * input through at with ni0, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Schema {
    int a(wq0 message);

    void b(Object target, Object source);

    void c(Object message);

    int d(wq0 message);

    boolean e(Object message);

    void f(Object message, c3 writer);

    boolean g(wq0 first, wq0 second);

    void h(Object message, at reader, ni0 registry) throws IOException;

    wq0 i();
}
