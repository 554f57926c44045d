package unnamed;

/**
 * Stands in for a library internal under one R8 name: compose runtime's OperationArgContainer
 * (du1, dv1) and protobuf-lite's Reader (the copied Schema, hf2).
 */
public interface at {
    /** OperationArgContainer.getInt. */
    int d(int index);

    /** OperationArgContainer.getObject (its JVM name is mangled). */
    Object e(int index);
}
