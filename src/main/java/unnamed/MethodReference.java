package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;

/**
 * MethodReference: a bound function reference as Kotlin compiles `presenter::onResume` (kind 8,
 * CalendarViewModel.onResume), a KFunction callable as a Function0.
 */
public final class MethodReference extends FunctionReferenceImpl implements KFunction, Function0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((CalendarViewModel) this.receiver).onResume();
        return Unit.INSTANCE;
    }
}
