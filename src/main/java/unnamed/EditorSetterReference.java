/*
 * Lets one class stand for many one-argument setter references. The constructor passes the
 * reference's details to FunctionReferenceImpl and keeps kind. invoke casts the bound receiver to
 * ReminderSpec, casts the argument to the type that kind's setter takes, and passes it on. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.calendar.HebrewMonth;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;

/**
 * EditorSetterReference: R8-merged Kotlin function references (FunctionReferenceImpl) of one argument, bound to the
 * event editor's view model (vm::setTitle ...); kind picks the setter.
 */
public final class EditorSetterReference extends FunctionReferenceImpl implements Function1, KFunction {
    public final byte kind;

    public EditorSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ReminderSpec model = (ReminderSpec) this.receiver;
        // Kinds 9 and 10 both reach setAfterSunset. An unlisted kind sets nothing but still
        // returns Unit. An argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 1 -> model.setTitle((String) value);
            case 2 -> model.setCustomLabel((String) value);
            case 3 -> model.setNote((String) value);
            case 4 -> model.setInput((CalendarKind) value);
            case 5 -> model.setGDay((Integer) value);
            case 6 -> model.setGMonth((Integer) value);
            case 7 -> model.setGYear((String) value);
            case 8 -> model.setGYearUnknown((Boolean) value);
            case 11 -> model.setHDay((Integer) value);
            case 12 -> model.setHMonth((HebrewMonth) value);
            case 13 -> model.setHYear((String) value);
            case 14 -> model.setHYearUnknown((Boolean) value);
            case 9, 10 -> model.setAfterSunset((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
