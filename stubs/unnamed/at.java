package unnamed;

/**
 * Stands in for a library internal under one R8 name: compose runtime's OperationArgContainer
 * (CompositionActionOperation, ChangeListOperation) and protobuf-lite's Reader (the copied Schema).
 */
public interface at {
    /** OperationArgContainer.getInt. */
    int d(int index);

    /** OperationArgContainer.getObject (its JVM name is mangled). */
    Object e(int index);
}
