package unnamed;

/**
 * Stand-in for a library internal: Compose runtime's changelist.OperationArgContainer
 * (d = getInt, e = getObject, whose real JVM name is mangled), as the copies du1/dv1 of
 * changelist.Operation read it. hf2 names the same class as a parameter type only.
 */
public interface at {
    int d(int index);

    Object e(int index);
}
